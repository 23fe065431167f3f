// Stand-in for Decoro (ru.tinkoff.decoro.parser): "__.__.____" gives a digit slot for each
// underscore and a fixed slot for every other character.
package ru.tinkoff.decoro.parser

import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot

class UnderscoreDigitSlotsParser {
    fun parseSlots(rawMask: String): Array<Slot> =
        rawMask.map { if (it == '_') PredefinedSlots.digit() else PredefinedSlots.hardcoded(it) }.toTypedArray()
}
