/*
 * Groups an EditText's number into threes with spaces as the user types, keeping any decimal part.
 * afterTextChanged detaches itself so that its own setText calls don't re-enter it. It then
 * normalises leading dots and zeros, strips old spaces, reformats through
 * getDecimalFormattedString and reattaches.
 */
package ru.telvetia.core.presentation_layer.custom_view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.StringTokenizer

class NumberThousandTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        try {
            editText.removeTextChangedListener(this)
            val value = editText.text.toString()
            if ("" != value) {
                // A leading dot becomes "0."; a leading zero followed by anything but a dot
                // collapses the field to "0".
                if (value.startsWith(".")) {
                    editText.setText("0.")
                }
                if (value.startsWith("0") && !value.startsWith("0.") && value.length > 1) {
                    editText.setText("0")
                }
                val str = editText.text.toString().replace(SEPARATOR.toRegex(), "")
                if ("" != value) {
                    editText.setText(getDecimalFormattedString(str))
                }

                // The rewrite changes the length, so the cursor goes to the end.
                editText.setSelection(editText.text.toString().length)
            }
            editText.addTextChangedListener(this)
            return
        } catch (ex: Exception) {
            ex.printStackTrace()
            editText.addTextChangedListener(this)
        }
    }

    companion object {

        private const val SEPARATOR = " "

        /**
         * The first minus is removed and one is restored in front; "12345.6" splits into "12345"
         * and "6" and becomes "12 345.6". With two or more dots only the first two pieces survive.
         */
        fun getDecimalFormattedString(valueIn: String): String {
            var value = valueIn
            var lstrTargetString = ""

            var decimalPlace = ""

            if (value.contains("-")) {
                value = value.replaceFirst("-".toRegex(), "")
            }

            val lst = StringTokenizer(value, ".")

            if (lst.countTokens() > 1) {
                value = lst.nextToken()
                decimalPlace = lst.nextToken()
            }

            var lastIndex = value.length - 1

            // A single token means nothing follows the dot, as in "12.", so the dot is kept at the
            // end.
            if (value[lastIndex] == '.') {
                lastIndex--
                lstrTargetString = "."
            }
            var thousandSeparator = 0

            // Walk the integer part from the end, inserting a separator every three digits
            while (lastIndex >= 0) {
                if (thousandSeparator == 3) {
                    lstrTargetString = SEPARATOR + lstrTargetString
                    thousandSeparator = 0
                }
                val chart = value[lastIndex]
                lstrTargetString = chart.toString() + lstrTargetString
                thousandSeparator++
                lastIndex--
            }

            if (decimalPlace.isNotEmpty()) {
                lstrTargetString = "$lstrTargetString.$decimalPlace"
            }

            return if (valueIn.contains("-")) "-$lstrTargetString" else lstrTargetString
        }

    }

}
