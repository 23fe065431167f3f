/*
 * Gson-mapped banned word: an id, the word's text, and its creation and update timestamps. The id
 * defaults to an empty string.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class ChatBanWordBody {

    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("text")
    @Expose
    val text: String? = null

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    val dateUpdated: Long? = null
}
