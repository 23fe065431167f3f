package ru.telvetia.core.presentation_layer.ui_config.snackbar

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Интерфейс конфигурации снекбара. Этот конфиг строится и на основе него получается снекбар.
 */
interface SnackBarConfig {
    /**
     * Snackbar.make searches upward from anchorView for a parent to attach to.
     */
    fun buildSnackBar(context: Context, anchorView: View): Snackbar
}
