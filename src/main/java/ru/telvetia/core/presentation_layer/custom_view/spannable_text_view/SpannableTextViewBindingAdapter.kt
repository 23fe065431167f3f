/*
 * Binds the spannableData attribute by passing the list, with null as empty, to appendData on an
 * empty spannable and setting the built text.
 */
package ru.telvetia.core.presentation_layer.custom_view.spannable_text_view

import androidx.databinding.BindingAdapter

@BindingAdapter("spannableData")
fun SpannableTextView.bindSpannableData(spannableDataList: List<SpannableData>?) {
    setSpannableText(
        getEmptySpannableString().appendData(spannableDataList.orEmpty()).build()
    )
}
