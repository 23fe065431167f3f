/*
 * Request payload for marking a chat as favorite or not. Its fields are mutable so callers can set
 * chat, user and flag before serializing, and unset fields stay null.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeChatIsFavoriteRequestBody {

    @SerializedName("chatId")
    @Expose
    var chatId: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("toFavorite")
    @Expose
    var toFavorite: Boolean? = null
}
