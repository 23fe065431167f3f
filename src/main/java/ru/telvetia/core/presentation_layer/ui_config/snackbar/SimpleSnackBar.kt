/*
 * Builds a snackbar from a fixed message and duration on the given anchor view. The length
 * defaults to the short duration, and the context is not used.
 */
package ru.telvetia.core.presentation_layer.ui_config.snackbar

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Простой конфиг снекбара с сообщением и длительностью показа.
 */
class SimpleSnackBar(
    private val message: String,
    private val length: Int = Snackbar.LENGTH_SHORT,
): SnackBarConfig {

    override fun buildSnackBar(context: Context, anchorView: View): Snackbar {
        return Snackbar.make(anchorView, message, length)
    }
}
