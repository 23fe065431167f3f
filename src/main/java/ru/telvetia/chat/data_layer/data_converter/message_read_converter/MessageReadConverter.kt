/*
 * Declares the conversion of a read-state body, a chat id plus its unread count, into its model.
 */
package ru.telvetia.chat.data_layer.data_converter.message_read_converter

import ru.telvetia.chat.data_layer.model.body.MessageReadBody
import ru.telvetia.chat.data_layer.model.`object`.MessageRead

interface MessageReadConverter {

    fun bodyToModel(body: MessageReadBody): MessageRead
}
