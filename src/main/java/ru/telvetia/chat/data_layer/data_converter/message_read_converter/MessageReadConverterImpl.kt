/*
 * Copies the chat id and unread message count into the read-state model. Null values pass through
 * unchanged.
 */
package ru.telvetia.chat.data_layer.data_converter.message_read_converter

import ru.telvetia.chat.data_layer.model.body.MessageReadBody
import ru.telvetia.chat.data_layer.model.`object`.MessageRead

internal class MessageReadConverterImpl : MessageReadConverter {

    override fun bodyToModel(body: MessageReadBody): MessageRead {
        return MessageRead(
            chatId = body.chatId,
            countUnreadMessages = body.countUnreadMessages
        )
    }
}
