package ru.telvetia.core.presentation_layer.extension

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Pads the view by the system bars' insets: always at the top, and at the bottom when
 * applyBottom is true.
 */
fun View.applyInsets(applyBottom: Boolean) {
    val initialTop = paddingTop
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        view.setPadding(
            view.paddingLeft,
            initialTop + insets.systemWindowInsetTop,
            view.paddingRight,
            initialBottom + if (applyBottom) insets.systemWindowInsetBottom else 0
        )
        insets
    }
}
