/*
 * Declares how a pack-changes body, which holds a pack number and its update time, becomes the
 * pack-changes model.
 */
package ru.telvetia.chat.data_layer.data_converter.message_pack_changes

import ru.telvetia.chat.data_layer.model.body.MessagePackChangesBody
import ru.telvetia.chat.data_layer.model.`object`.MessagePackChanges

interface MessagePackChangesConverter {

    fun bodyToModel(body: MessagePackChangesBody): MessagePackChanges
}
