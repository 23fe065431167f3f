/*
 * Adds RecyclerView helpers that pause or resume the auto-scrolling pagers in rows currently laid
 * out for a MainAdapter. Each helper walks the adapter positions, asks for the holder at each
 * position and dispatches on the holder's type. Other adapters return at once, and holders without
 * pagers are skipped.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.resumeMainAdapterAutoScroll() {
    if (this.adapter !is MainAdapter) return

    // A position with no laid-out holder gives null, which matches no branch below, so only rows
    // on screen are touched.
    for (position in 0..(this.adapter?.itemCount ?: 0)) {
        val viewHolder = findViewHolderForAdapterPosition(position)

        when (viewHolder) {
            is MainAdapterBannerViewHolder -> viewHolder.resumeAutoScroll()
            is MainAdapterMainEventViewHolder -> viewHolder.resumeAutoScroll()
            is MainAdapterEventsAndNewsViewHolder -> viewHolder.resumeAutoScroll()
        }
    }
}

fun RecyclerView.pauseMainAdapterAutoScroll() {
    if (this.adapter !is MainAdapter) return

    for (position in 0..(this.adapter?.itemCount ?: 0)) {
        when (val viewHolder = findViewHolderForAdapterPosition(position)) {
            is MainAdapterBannerViewHolder -> viewHolder.pauseAutoScroll()
            is MainAdapterMainEventViewHolder -> viewHolder.pauseAutoScroll()
            is MainAdapterEventsAndNewsViewHolder -> viewHolder.pauseAutoScroll()
        }
    }
}
