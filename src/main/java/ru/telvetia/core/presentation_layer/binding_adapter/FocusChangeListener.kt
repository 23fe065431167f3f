/*
 * Callback contract reporting the new focus state after it changes.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

interface FocusChangeListener {
    fun afterFocusChanged(hasFocus: Boolean)
}
