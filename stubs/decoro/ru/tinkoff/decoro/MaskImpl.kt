// Stand-in for Decoro (ru.tinkoff.decoro): a mask is a row of slots; input characters fill the
// input slots in order and the fixed (hardcoded) slots are put between them.
package ru.tinkoff.decoro

import ru.tinkoff.decoro.slots.Slot

interface Mask {
    /** Lays the input over the mask and returns the formatted text. */
    fun format(input: CharSequence): String

    /** The input characters kept by the last [format], without the fixed ones. */
    fun toUnformattedString(): String

    /** Index in the last [format] result just after the [count]-th kept input character. */
    fun endOfInput(count: Int): Int
}

/**
 * A terminated mask accepts no more input than it has input slots; otherwise extra input that the
 * last input slot accepts is appended.
 */
class MaskImpl(slots: Array<Slot>, private val terminated: Boolean) : Mask {

    private val slots = slots.copyOf()
    private var unformatted = ""
    private val inputEnds = ArrayList<Int>()

    override fun format(input: CharSequence): String {
        val out = StringBuilder()
        val raw = StringBuilder()
        val pendingFixed = StringBuilder()
        inputEnds.clear()
        var i = 0
        fun put(c: Char) {
            out.append(pendingFixed).append(c)
            pendingFixed.setLength(0)
            raw.append(c)
            inputEnds.add(out.length)
        }
        for (slot in slots) {
            if (i >= input.length) break
            val fixed = slot.hardcoded
            if (fixed != null) {
                // Fixed characters are shown only when input follows them; a typed copy is consumed.
                pendingFixed.append(fixed)
                if (input[i] == fixed) i++
            } else {
                while (i < input.length && !slot.accepts(input[i])) i++
                if (i < input.length) put(input[i++])
            }
        }
        if (!terminated) {
            val last = slots.lastOrNull { it.hardcoded == null }
            while (i < input.length) {
                val c = input[i++]
                if (last == null || last.accepts(c)) put(c)
            }
        }
        unformatted = raw.toString()
        return out.toString()
    }

    override fun toUnformattedString(): String = unformatted

    override fun endOfInput(count: Int): Int = inputEnds.getOrElse(minOf(count, inputEnds.size) - 1) { 0 }

    companion object {
        @JvmStatic
        @JvmName("createTerminatedFromArray")
        fun createTerminated(slots: Array<Slot>): MaskImpl = MaskImpl(slots, true)

        @JvmStatic
        fun createTerminated(vararg slots: Slot): MaskImpl = MaskImpl(arrayOf(*slots), true)
    }
}
