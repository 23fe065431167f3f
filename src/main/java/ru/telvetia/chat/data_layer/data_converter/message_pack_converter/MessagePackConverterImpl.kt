/*
 * Converts a pack body by passing each message through the injected message converter. The pack's
 * update date is then derived from the converted messages, not read from the body.
 */
package ru.telvetia.chat.data_layer.data_converter.message_pack_converter

import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.chat.data_layer.model.body.MessagePackBody
import ru.telvetia.chat.data_layer.model.`object`.MessagePack

internal class MessagePackConverterImpl(
    override val chatMessageConverter: ChatMessageConverter
) : MessagePackConverter {

    override fun bodyToModel(body: MessagePackBody): MessagePack {
        // Messages keep their order from the body, and the pack number is copied as-is.
        val messages = body.messages.map { chatMessageConverter.bodyToModel(it) }
        // Example: message dates 5, null and 9 give 9. If every date is null, or the pack has no
        // messages, the result is null.
        return MessagePack(
            packNumber = body.packNumber,
            messages = messages,
            // -1 stands for "no date"; it is reported as null
            dateUpdated = messages.maxOfOrNull { it.dateUpdated ?: -1L }?.takeIf { it != -1L }
        )
    }
}
