package ru.telvetia.core.presentation_layer.extension

import android.os.Build
import android.view.WindowInsets

/**
 * The height taken by the system bars: top plus bottom insets.
 */
@Suppress("DEPRECATION")
fun WindowInsets.getHeightInsets(): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val insets = getInsets(WindowInsets.Type.systemBars())
        insets.top + insets.bottom
    } else {
        systemWindowInsetTop + systemWindowInsetBottom
    }
