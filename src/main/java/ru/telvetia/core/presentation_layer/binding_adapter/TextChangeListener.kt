/*
 * Callback contract invoked after text changes, carrying no arguments.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

interface TextChangeListener {
    fun afterTextChanged()
}
