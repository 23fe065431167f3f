/*
 * Declares how a deserialized attachment body is turned into the attachment model the chat data
 * layer uses.
 */
package ru.telvetia.chat.data_layer.data_converter.chat_message_attachment

import ru.telvetia.chat.data_layer.model.body.ChatMessageAttachmentBody
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageAttachment

interface ChatMessageAttachmentConverter {

    fun bodyToModel(body: ChatMessageAttachmentBody): ChatMessageAttachment
}
