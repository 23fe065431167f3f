/*
 * Copies the pack number and update date from the body into the pack-changes model unchanged, with
 * no defaults or checks.
 */
package ru.telvetia.chat.data_layer.data_converter.message_pack_changes

import ru.telvetia.chat.data_layer.model.body.MessagePackChangesBody
import ru.telvetia.chat.data_layer.model.`object`.MessagePackChanges

internal class MessagePackChangesConverterImpl : MessagePackChangesConverter {

    override fun bodyToModel(body: MessagePackChangesBody): MessagePackChanges {
        return MessagePackChanges(
            packNumber = body.packNumber,
            dateUpdated = body.dateUpdated
        )
    }
}
