/*
 * Holds the main-list row that has separate news and events pagers. Pausing or resuming acts on
 * both pagers in one call, news first, so the two stay in the same scrolling state.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import ru.telvetia.databinding.ItemMainEventsAndNewsBinding

class MainAdapterEventsAndNewsViewHolder(
    binding: ItemMainEventsAndNewsBinding,
) : MainAdapterBaseViewHolder<ItemMainEventsAndNewsBinding>(binding) {
    fun resumeAutoScroll() {
        with(binding) {
            newsViewPager.resumeAutoScroll()
            eventsViewPager.resumeAutoScroll()
        }
    }

    fun pauseAutoScroll() {
        with(binding) {
            newsViewPager.pauseAutoScroll()
            eventsViewPager.pauseAutoScroll()
        }
    }
}
