/*
 * Draws and handles one tappable text segment: updateDrawState picks the colour pair from
 * isPressed, and onClick runs the optional callback.
 */
package ru.telvetia.core.presentation_layer.custom_view.spannable_text_view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable segment drawn in its normal colours, or in its pressed colours while isPressed.
 */
class TouchableSpan(
    private val onClick: (() -> Unit)?,
    private val textColorNormal: Int,
    private val textColorPressed: Int,
    private val backgroundColorNormal: Int,
    private val backgroundColorPressed: Int
) : ClickableSpan() {

    /**
     * Read only when the span is next drawn; setting it does not by itself redraw the text.
     */
    var isPressed = false

    override fun onClick(widget: View) {
        onClick?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (isPressed) textColorPressed else textColorNormal
        ds.bgColor = if (isPressed) backgroundColorPressed else backgroundColorNormal
        ds.isUnderlineText = false
    }
}
