/*
 * Builds styled, clickable text in two stages. First, append and appendData record segments as
 * SpannableData in a list. Then build joins their texts into a fresh instance and covers each
 * segment with a TouchableSpan that carries its click handler and its resolved normal and pressed
 * colors. The text passed to the constructor is fixed for that instance, so appending never
 * changes its content; only the object returned by build shows the appended segments.
 */
package ru.telvetia.core.presentation_layer.custom_view.spannable_text_view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.telvetia.R

class CustomSpannableString(
    var context: Context,
    var text: String = "",
    var textRes: Int? = null,
    var textColorNormal: Int? = null,
    var textColorNormalRes: Int? = null,
    var textColorPressed: Int? = null,
    var textColorPressedRes: Int? = null,
    var backgroundColorNormal: Int? = null,
    var backgroundColorNormalRes: Int? = null,
    var backgroundColorPressed: Int? = null,
    var backgroundColorPressedRes: Int? = null,
) : SpannableString(text) {

    /**
     * Segments in display order, from which build takes its offsets. The built instance receives
     * this same list object, not a copy, so later appends through either instance change both.
     */
    var spannableDataList: MutableList<SpannableData> = mutableListOf()

    /**
     * Removes only the recorded segments; the text and any spans already set on this instance stay
     * as they are.
     */
    fun clear(): CustomSpannableString {
        spannableDataList.clear()
        return this
    }

    fun append(
        text: String = "",
        textRes: Int? = null,
        textColorNormal: Int? = null,
        textColorNormalRes: Int? = null,
        textColorPressed: Int? = null,
        textColorPressedRes: Int? = null,
        backgroundColorNormal: Int? = null,
        backgroundColorNormalRes: Int? = null,
        backgroundColorPressed: Int? = null,
        backgroundColorPressedRes: Int? = null,
        onClick: (() -> Unit)? = null,
    ): CustomSpannableString {

        // The string resource is resolved here only when no literal text is given, so a non-empty
        // text wins over textRes. The stored text is never null, so SpannableData.getText returns
        // it directly.
        spannableDataList.add(
            SpannableData(
                if (text.isEmpty() && textRes != null) context.getString(textRes) else text,
                textRes,
                onClick,
                textColorNormal,
                textColorNormalRes,
                textColorPressed,
                textColorPressedRes,
                backgroundColorNormal,
                backgroundColorNormalRes,
                backgroundColorPressed,
                backgroundColorPressedRes
            )
        )

        return this
    }

    /**
     * Adds the given segments after the existing ones, keeping their order.
     */
    fun appendData(spannableDataList: List<SpannableData>): CustomSpannableString {
        this.spannableDataList.addAll(spannableDataList)
        return this
    }

    fun build(): CustomSpannableString {

        // Full content; for example, segments "Hi " and "there" give "Hi there". getText is called
        // again per segment below, so both passes must yield the same strings for the span offsets
        // to match this text.
        val text = spannableDataList.joinToString("") { data -> data.getText(context) }

        // The instance-level colors are copied to the result, but the spans below read only each
        // segment's colors and the companion defaults.
        return CustomSpannableString(
            context,
            text,
            textRes,
            textColorNormal,
            textColorNormalRes,
            textColorPressed,
            textColorPressedRes,
            backgroundColorNormal,
            backgroundColorNormalRes,
            backgroundColorPressed,
            backgroundColorPressedRes
        ).also { spannableString ->
            spannableString.spannableDataList = spannableDataList

            var startIndex = 0

            spannableDataList.forEach { data ->
                data.getText(context).let { text ->

                    val textColorNormal = data.textColorNormal
                    val textColorNormalRes = data.textColorNormalRes

                    val backgroundColorNormal = data.backgroundColorNormal
                    val backgroundColorNormalRes = data.backgroundColorNormalRes

                    val textColorPressed = data.textColorPressed
                    val textColorPressedRes = data.textColorPressedRes

                    val backgroundColorPressed = data.backgroundColorPressed
                    val backgroundColorPressedRes = data.backgroundColorPressedRes

                    val onClick = data.onClick

                    // Each of the four colors resolves in the same order: explicit color int, then
                    // color resource, then the companion default.
                    val finalTextColorNormal = when {

                        textColorNormal != null -> textColorNormal

                        textColorNormalRes != null -> ContextCompat.getColor(
                            context,
                            textColorNormalRes
                        )

                        else -> ContextCompat.getColor(context, TEXT_COLOR_NORMAL_RES)
                    }

                    val finalBackgroundColorNormal = when {

                        backgroundColorNormal != null -> backgroundColorNormal

                        backgroundColorNormalRes != null -> ContextCompat.getColor(
                            context,
                            backgroundColorNormalRes
                        )

                        else -> ContextCompat.getColor(context, BACKGROUND_COLOR_NORMAL_RES)
                    }

                    val finalTextColorPressed = when {

                        textColorPressed != null -> textColorPressed

                        textColorPressedRes != null -> ContextCompat.getColor(
                            context,
                            textColorPressedRes
                        )

                        else -> ContextCompat.getColor(context, TEXT_COLOR_PRESSED_RES)
                    }

                    val finalBackgroundColorPressed = when {

                        backgroundColorPressed != null -> backgroundColorPressed

                        backgroundColorPressedRes != null -> ContextCompat.getColor(
                            context,
                            backgroundColorPressedRes
                        )

                        else -> ContextCompat.getColor(context, BACKGROUND_COLOR_PRESSED_RES)
                    }

                    // Every segment gets a span, even one without onClick; with the example above,
                    // the spans cover 0 to 3 and 3 to 8.
                    spannableString.setSpan(
                        TouchableSpan(
                            onClick,
                            finalTextColorNormal,
                            finalTextColorPressed,
                            finalBackgroundColorNormal,
                            finalBackgroundColorPressed
                        ),
                        startIndex,
                        startIndex + text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // Without this advance every span would start at 0 and overlap the first
                    // segment.
                    startIndex += text.length
                }
            }
        }
    }

    /**
     * Fallbacks for a segment that sets neither an int nor a resource. Normal and pressed share
     * values, so pressing shows no change unless a segment sets a pressed color.
     */
    companion object {
        @ColorRes
        const val BACKGROUND_COLOR_PRESSED_RES = R.color.transparent

        @ColorRes
        const val BACKGROUND_COLOR_NORMAL_RES = R.color.transparent

        @ColorRes
        const val TEXT_COLOR_PRESSED_RES = R.color.default_text_color

        @ColorRes
        const val TEXT_COLOR_NORMAL_RES = R.color.default_text_color
    }
}
