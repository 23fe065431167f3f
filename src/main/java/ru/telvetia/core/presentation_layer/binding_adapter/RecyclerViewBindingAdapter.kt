/*
 * Binding adapters that push a list into a BaseBindingAdapter or scroll to a position; null input
 * does nothing.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter

@BindingAdapter("items")
fun <T> RecyclerView.bindItems(items: List<T>?) {
    items?.let {
        // Other adapter types are skipped by the safe cast; anything thrown while updating becomes
        // IllegalStateException.
        try {
            (adapter as? BaseBindingAdapter<T, *>)?.updateItems(it)
        } catch (t: Throwable) {
            throw IllegalStateException("Incoming adapter is an incompatible type")
        }
    }
}

@BindingAdapter("currentVisiblePosition")
fun <T> RecyclerView.bindCurrentVisiblePosition(position: Int?) {
    position?.let { scrollToPosition(it) }
}
