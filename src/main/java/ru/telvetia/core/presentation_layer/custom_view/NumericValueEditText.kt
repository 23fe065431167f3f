/*
 * EditText that listens to its own changes and rewrites its content as a whole number grouped with
 * spaces. Each change keeps only the digits, parses them, formats them with a US-locale
 * DecimalFormat whose grouping separator is a space, and replaces the whole text. isSelfFormatting
 * stops that replacement from re-entering the formatter.
 */
package ru.telvetia.core.presentation_layer.custom_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class NumericValueEditText : AppCompatEditText, TextWatcher {

    private val decimalFormat: DecimalFormat =
        NumberFormat.getInstance(Locale.US) as DecimalFormat
    private val decimalFormatSymbols: DecimalFormatSymbols = decimalFormat.decimalFormatSymbols
    private var isSelfFormatting = false

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        configureView(context)
    }

    constructor(context: Context) : super(context) {
        configureView(context)
    }

    private fun configureView(context: Context) {
        // The symbols object is a copy, so the change takes effect only once it is set back on the
        // format.
        decimalFormatSymbols.groupingSeparator = ' '
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
        addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (isSelfFormatting) {
            return
        }
        isSelfFormatting = true
        val stringBuilderValue = getStockCountStringBuilder()
        // Dots, signs and spaces are dropped, so "1 234.5" becomes "12345" and is shown as "12
        // 345"; with no digits the text is left as it is.
        if (stringBuilderValue.toString().isNotEmpty()) {
            val stockCount = stringBuilderValue.toString().toDouble()
            val formattedStockCount = decimalFormat.format(stockCount)
            editable?.replace(0, editable.length, formattedStockCount)
        }
        if (hasFocus()) {
            try {
                setupCursorPosition(editable?.length ?: 0)
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        isSelfFormatting = false
    }

    private fun getStockCountStringBuilder(): StringBuilder {
        val text = getText() ?: ""
        val stringBuilderValue = StringBuilder()
        for (indexEditString in 0 until text.length) {
            val charEditString = text[indexEditString]
            if (Character.isDigit(charEditString)) {
                stringBuilderValue.append(charEditString)
            }
        }
        return stringBuilderValue
    }

    /**
     * Only a cursor sitting at position 0 in non-empty text is moved to the end; any other
     * position is kept.
     */
    private fun setupCursorPosition(textLength: Int) {
        if (selectionStart == 0 && textLength > 0) {
            setSelection(textLength)
        }
    }

}
