/*
 * Pairs CustomSpannableString with a TextView. getEmptySpannableString hands out one made with
 * this view's context, and setSpannableText shows it with link handling turned on.
 */
package ru.telvetia.core.presentation_layer.custom_view.spannable_text_view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView showing a CustomSpannableString whose segments can be tapped.
 */
class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun getEmptySpannableString(): CustomSpannableString = CustomSpannableString(context)

    fun setSpannableText(spannableString: CustomSpannableString) {
        text = spannableString
        // LinkMovementMethod routes taps on the text to its ClickableSpans; without it a
        // TouchableSpan's onClick would never run.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
