/*
 * Popup settings with a message, an optional drawable resource and a duration.
 */
package ru.telvetia.core.presentation_layer.ui_config.toast

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar

/**
 * Простой попап.
 */
class SimplePopup(
    val message: String = "",
    @DrawableRes val drawableResId: Int? = null,
    val length: Int = Snackbar.LENGTH_SHORT,
): PopupConfig {

    /**
     * The snackbar uses only message and length, so the default empty message gives an empty
     * snackbar.
     */
    override fun buildSnackBar(context: Context, anchorView: View): Snackbar {
        return Snackbar.make(anchorView, message, length)
    }
}
