/*
 * Describes whether the soft keyboard should be shown or hidden, and for which view id, through
 * the three companion factory functions.
 */
package ru.telvetia.core.presentation_layer.ui_config

import androidx.annotation.IdRes

/**
 * Класс для настройки клавиатуры.
 */
data class KeyboardConfig(
    val isVisible: Boolean,
    @IdRes val editTextId: Int,
) {
    companion object {
        fun show(@IdRes editTextId: Int) =
            KeyboardConfig(true, editTextId)

        fun hide() =
            KeyboardConfig(false, 0)

        fun hide(@IdRes editTextId: Int) =
            KeyboardConfig(false, editTextId)
    }
}
