/*
 * Maps a ChatMessageBody into a ChatMessage, copying plain fields and converting nested parts: the
 * replied-to message through this same method, attachments through the attachment converter, and
 * the author through either the user converter or a private admin-panel mapper.
 */
package ru.telvetia.chat.data_layer.data_converter.chat_message

import ru.telvetia.chat.data_layer.data_converter.chat_message_attachment.ChatMessageAttachmentConverter
import ru.telvetia.chat.data_layer.model.body.AdminPanelUserWriterBody
import ru.telvetia.chat.data_layer.model.body.ChatMessageBody
import ru.telvetia.chat.data_layer.model.`object`.AdminPanelUserWriter
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageType
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter

class ChatMessageConverterImpl(
    private val chatMessageAttachmentConverter: ChatMessageAttachmentConverter,
    private val userConverter: UserConverter
) : ChatMessageConverter {

    override fun bodyToModel(body: ChatMessageBody): ChatMessage {
        return ChatMessage(
            id = body.id,
            chatId = body.chatId,
            writerId = body.writerId,
            replyToMessageId = body.replyToMessageId,
            body = body.body,
            type = ChatMessageType.getByKey(body.type),
            status = body.status,
            packNumber = body.packNumber,
            numberInPack = body.numberInPack,
            isEdited = body.isEdited,
            isHidden = body.isHidden,
            isRead = body.isRead,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated,
            replyToMessage = body.replyToMessage?.let(this::bodyToModel),
            attachments = body.attachments.map(chatMessageAttachmentConverter::bodyToModel),
            userWriter = body.userWriter?.let(userConverter::bodyToModel),
            adminPanelUserWriter = body.adminPanelUserWriter?.let(::adminPanelUserWriterBodyToModel)
        )
    }

    /**
     * Copies the six admin-panel author fields one to one with no further conversion.
     */
    private fun adminPanelUserWriterBodyToModel(body: AdminPanelUserWriterBody): AdminPanelUserWriter {
        return AdminPanelUserWriter(
            id = body.id,
            name = body.name,
            photo = body.photo,
            isBlocked = body.isBlocked,
            isHidden = body.isHidden,
            dateCreated = body.dateCreated
        )
    }

}
