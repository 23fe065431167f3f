// Stand-in for Decoro (ru.tinkoff.decoro.watchers): a TextWatcher that re-formats a TextView's
// text through its mask on every change and keeps the cursor after the same input character.
package ru.tinkoff.decoro.watchers

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.TextView
import ru.tinkoff.decoro.Mask

class MaskFormatWatcher(mask: Mask) : TextWatcher {

    private var textView: TextView? = null
    private var selfChange = false

    /**
     * Setting a new mask re-formats the text of the view it is installed on. Callers both assign
     * `mask = ` and call `setMask(..)`, hence the renamed JVM setter beside [setMask].
     */
    @set:JvmName("assignMask")
    var mask: Mask = mask
        set(value) {
            field = value
            textView?.let { reformat(it.editableText ?: return) }
        }

    fun setMask(mask: Mask) {
        this.mask = mask
    }

    /** Moves the watcher to [textView] (once per view) and formats its current text. */
    fun installOn(textView: TextView) {
        if (this.textView !== textView) {
            this.textView?.removeTextChangedListener(this)
            textView.addTextChangedListener(this)
            this.textView = textView
        }
        textView.editableText?.let { reformat(it) } ?: textView.setText(mask.format(textView.text))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!selfChange && s != null) reformat(s)
    }

    private fun reformat(text: Editable) {
        val cursor = Selection.getSelectionEnd(text).let { if (it < 0) text.length else it }
        val atEnd = cursor >= text.length
        mask.format(text.subSequence(0, cursor))
        val inputBeforeCursor = mask.toUnformattedString().length
        val formatted = mask.format(text)
        if (formatted != text.toString()) {
            selfChange = true
            try {
                text.replace(0, text.length, formatted)
            } finally {
                selfChange = false
            }
        }
        val position = if (atEnd) text.length else mask.endOfInput(inputBeforeCursor)
        Selection.setSelection(text, position.coerceIn(0, text.length))
    }
}
