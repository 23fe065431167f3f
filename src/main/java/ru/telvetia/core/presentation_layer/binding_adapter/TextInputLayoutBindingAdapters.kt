/*
 * Binding adapter mapping an "error" attribute onto TextInputLayout; null clears the error.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter(value = ["error"])
fun TextInputLayout.bindError(error: String?) {
    this.error = error
}
