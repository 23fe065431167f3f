/*
 * Maps a ChatBody into a Chat by copying scalar fields, resolving folder and type keys through
 * getByKey, and delegating every message, including the pinned one, to the injected
 * ChatMessageConverter.
 */
package ru.telvetia.chat.data_layer.data_converter.chat_converter

import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter
import ru.telvetia.chat.data_layer.model.body.ChatBody
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatFolder
import ru.telvetia.chat.data_layer.model.`object`.ChatType

class ChatConverterImpl(
    private val chatMessageConverter: ChatMessageConverter,
    private val messagePackConverter: MessagePackConverter
) : ChatConverter {

    override fun bodyToModel(body: ChatBody): Chat {
        return Chat(
            id = body.id,
            pinnedMessageId = body.pinnedMessageId,
            index = body.index,
            title = body.title,
            folder = ChatFolder.getByKey(body.folder),
            type = ChatType.getByKey(body.type),
            image = body.image,
            isHidden = body.isHidden,
            isPinned = body.isPinned,
            isFavorite = body.isFavorite,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated,
            countUnreadMessages = body.countUnreadMessages,
            pinnedMessage = body.pinnedMessage?.let { pinnedMessage -> chatMessageConverter.bodyToModel(pinnedMessage) },
            messages = body.messages.map(chatMessageConverter::bodyToModel)
        )
    }

}
