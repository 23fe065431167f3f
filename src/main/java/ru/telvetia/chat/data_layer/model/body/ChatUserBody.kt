/*
 * Gson-mapped link between a user and a chat: record id, user id, chat id, creation date and a
 * hidden flag. The id defaults to an empty string.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ChatUserBody {

    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("userId")
    @Expose
    val userId: String? = null

    @SerializedName("chatId")
    @Expose
    val chatId: String? = null

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    @SerializedName("isHidden")
    @Expose
    val isHidden: Boolean? = null
}
