/*
 * Gson-mapped read state of a chat: the chat id and how many of its messages are still unread.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageReadBody {

    @SerializedName("chatId")
    @Expose
    val chatId: String? = null

    @SerializedName("countUnreadMessages")
    @Expose
    val countUnreadMessages: Int? = null
}
