/*
 * Declares the conversion from a message pack body to the pack model. It also exposes the
 * per-message converter that handles the pack's messages.
 */
package ru.telvetia.chat.data_layer.data_converter.message_pack_converter

import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.chat.data_layer.model.body.MessagePackBody
import ru.telvetia.chat.data_layer.model.`object`.MessagePack

interface MessagePackConverter {

    /**
     * Each message in the pack is converted through this converter.
     */
    val chatMessageConverter: ChatMessageConverter

    fun bodyToModel(body: MessagePackBody): MessagePack
}
