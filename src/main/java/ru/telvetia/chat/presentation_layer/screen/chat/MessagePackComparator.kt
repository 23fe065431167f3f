/*
 * Sorts message packs by packNumber in ascending order, and packs with equal numbers compare as
 * zero.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

import java.util.Comparator
import ru.telvetia.chat.data_layer.model.`object`.MessagePack

class MessagePackComparator<T> : Comparator<MessagePack> {
    override fun compare(first: MessagePack, second: MessagePack): Int {
        return compareValues(first.packNumber, second.packNumber)
    }
}
