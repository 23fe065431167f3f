package ru.telvetia.core.presentation_layer.adapter.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Moves each holder's lifecycle with its view: started on attach, stopped on detach.
 */
abstract class LiveDataBindingRecyclerViewAdapter<VH : BaseBindingViewHolder<*, *>> :
    RecyclerView.Adapter<VH>() {

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }
}
