/*
 * Maps an attachment body into the attachment model. Id, message id, text and creation date are
 * copied unchanged, and only the raw type string is converted into ChatAttachmentType.
 */
package ru.telvetia.chat.data_layer.data_converter.chat_message_attachment

import ru.telvetia.chat.data_layer.model.body.ChatMessageAttachmentBody
import ru.telvetia.chat.data_layer.model.`object`.ChatAttachmentType
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageAttachment

internal class ChatMessageAttachmentConverterImpl : ChatMessageAttachmentConverter {

    override fun bodyToModel(body: ChatMessageAttachmentBody): ChatMessageAttachment {
        // The type is looked up by its string key. A null or unknown key produces whatever
        // ChatAttachmentType.getByKey returns for it.
        return ChatMessageAttachment(
            id = body.id,
            messageId = body.messageId,
            body = body.body,
            type = ChatAttachmentType.getByKey(body.type),
            dateCreated = body.dateCreated
        )
    }
}
