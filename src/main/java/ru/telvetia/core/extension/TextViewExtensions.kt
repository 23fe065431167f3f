/*
 * Data-binding adapter that swaps a TextView's boxed background between error and normal
 * drawables.
 */
package ru.telvetia.core.extension

import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.telvetia.R

/**
 * A null flag counts as no error.
 */
@BindingAdapter("hasBoxedError")
fun TextView.bindBoxedError(hasError: Boolean?) {
    setBackgroundResource(
            if (hasError == true) {
                R.drawable.boxed_input_error_background
            } else {
                R.drawable.boxed_input_background
            }
    )
}
