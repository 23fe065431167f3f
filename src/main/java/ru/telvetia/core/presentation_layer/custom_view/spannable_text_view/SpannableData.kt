/*
 * Holds one segment's text, click handler and optional colors, each color given either as a color
 * int or as a color resource.
 */
package ru.telvetia.core.presentation_layer.custom_view.spannable_text_view

import android.content.Context

data class SpannableData(
    val text: String? = null,
    val textRes: Int? = null,
    val onClick: (() -> Unit)? = null,
    var textColorNormal: Int? = null,
    var textColorNormalRes: Int? = null,
    var textColorPressed: Int? = null,
    var textColorPressedRes: Int? = null,
    var backgroundColorNormal: Int? = null,
    var backgroundColorNormalRes: Int? = null,
    var backgroundColorPressed: Int? = null,
    var backgroundColorPressedRes: Int? = null,
) {
    /**
     * Literal text takes precedence over textRes; with neither set, the segment is empty.
     */
    fun getText(context: Context): String = text ?: textRes?.let(context::getString) ?: ""
}
