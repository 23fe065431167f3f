/*
 * Forwards a bound ErrorData, null included, to the ViewGroup setError extension.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import android.view.ViewGroup

import androidx.databinding.BindingAdapter

import ru.telvetia.core.presentation_layer.extension.setError
import ru.telvetia.core.presentation_layer.model.ErrorData

@BindingAdapter("error")
fun ViewGroup.bindError(error: ErrorData?) {
    setError(error)
}
