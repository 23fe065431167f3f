/*
 * Builds a short snackbar on the anchor view, with its text supplied by subclasses through
 * getMessage and fetched anew on every build.
 */
package ru.telvetia.core.presentation_layer.ui_config.snackbar

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

abstract class BaseErrorSnackBar(): SnackBarConfig {

    override fun buildSnackBar(context: Context, anchorView: View): Snackbar {
        val errorMessage = getMessage(context)

        return Snackbar.make(anchorView, errorMessage, Snackbar.LENGTH_SHORT)
    }

    abstract fun getMessage(context: Context): String
}
