/*
 * Wraps the banner row of the main list and lets callers pause or resume the auto-scroll of its
 * banner pager.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import ru.telvetia.databinding.ItemMainBannerBinding

class MainAdapterBannerViewHolder(
    binding: ItemMainBannerBinding,
) : MainAdapterBaseViewHolder<ItemMainBannerBinding>(binding) {
    fun resumeAutoScroll() {
        binding.bannersViewPager.resumeAutoScroll()
    }

    fun pauseAutoScroll() {
        binding.bannersViewPager.pauseAutoScroll()
    }
}
