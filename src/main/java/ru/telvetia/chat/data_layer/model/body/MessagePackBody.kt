/*
 * Gson-mapped numbered pack of chat messages. The message list defaults to empty, and the pack
 * number to null.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessagePackBody {

    @SerializedName("messages")
    @Expose
    val messages: List<ChatMessageBody> = listOf()

    @SerializedName("packNumber")
    @Expose
    val packNumber: Int? = null
}
