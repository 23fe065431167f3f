/*
 * Data-binding adapter that resolves a color resource and applies it as the card background; null
 * leaves it unchanged.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("cardBackgroundColorRes")
fun CardView.bindCardBackgroundColorRes(resId: Int?) {
    resId?.let {
        setCardBackgroundColor(ContextCompat.getColor(context, resId))
    }
}
