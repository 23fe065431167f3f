// Stand-in for Decoro (ru.tinkoff.decoro.slots): one position of a mask and the common slot sets.
package ru.tinkoff.decoro.slots

/** Either a fixed character ([hardcoded]) or an input position taking the characters [accepts] allows. */
class Slot(val hardcoded: Char? = null, private val validator: (Char) -> Boolean = { true }) {
    fun accepts(c: Char): Boolean = hardcoded == null && validator(c)
}

object PredefinedSlots {
    /** One slot for any character. */
    @JvmField
    val SINGLE_SLOT: Array<Slot> = arrayOf(any())

    /** +7 (___) ___-__-__ */
    @JvmField
    val RUS_PHONE_NUMBER: Array<Slot> =
        "+7 (___) ___-__-__".map { if (it == '_') digit() else hardcoded(it) }.toTypedArray()

    @JvmStatic
    fun digit(): Slot = Slot { it.isDigit() }

    @JvmStatic
    fun any(): Slot = Slot()

    @JvmStatic
    fun hardcoded(c: Char): Slot = Slot(c)
}
