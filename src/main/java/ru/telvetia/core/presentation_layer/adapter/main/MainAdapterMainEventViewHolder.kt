/*
 * Wraps the main-list row holding the main-events pager and exposes pause and resume of its
 * auto-scroll, which the RecyclerView helpers call.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import ru.telvetia.databinding.ItemMainMainEventBinding

class MainAdapterMainEventViewHolder(
    binding: ItemMainMainEventBinding,
) : MainAdapterBaseViewHolder<ItemMainMainEventBinding>(binding) {
    fun resumeAutoScroll() {
        binding.mainEventsViewPager.resumeAutoScroll()
    }

    fun pauseAutoScroll() {
        binding.mainEventsViewPager.pauseAutoScroll()
    }
}
