/*
 * Contract for turning one chat message response body into a ChatMessage model.
 */
package ru.telvetia.chat.data_layer.data_converter.chat_message

import ru.telvetia.chat.data_layer.model.body.ChatMessageBody
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage

interface ChatMessageConverter {
    fun bodyToModel(body: ChatMessageBody): ChatMessage
}
