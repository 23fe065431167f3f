/*
 * Declares how a popup configuration produces a snackbar attached to an anchor view.
 */
package ru.telvetia.core.presentation_layer.ui_config.toast

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Интерфейс для построения Snackbar.
 */
interface PopupConfig {
    fun buildSnackBar(context: Context, anchorView: View): Snackbar
}
