/*
 * Request payload for sending a message: a target chat id and message text, both set before
 * serialization.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class SendMessageRequestBody {

    @SerializedName("chatId")
    @Expose
    var chatId: String? = null

    @SerializedName("body")
    @Expose
    var body: String? = null
}
