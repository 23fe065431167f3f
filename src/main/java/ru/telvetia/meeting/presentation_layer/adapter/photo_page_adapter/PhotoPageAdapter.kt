/*
 * Feeds pages to a wrap-around photo pager. Each update pads the list with a copy of the last
 * photo in front and a copy of the first photo behind, then redraws every page.
 */
package ru.telvetia.meeting.presentation_layer.adapter.photo_page_adapter

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemPhotoPageBinding
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel

class PhotoPageAdapter : BaseBindingAdapter<GalleryPhotoItemViewModel, PhotoPageViewHolder>() {

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): PhotoPageViewHolder {
        return PhotoPageViewHolder(inflate(parent, R.layout.item_photo_page))
    }

    /**
     * Example: [A, B, C] becomes [C, A, B, C, A], and [A] becomes [A, A, A]. An empty list stays
     * empty. Each real photo sits one position later than in the input.
     */
    override fun updateItems(newItems: List<GalleryPhotoItemViewModel>) {
        val models = mutableListOf<GalleryPhotoItemViewModel>()
        newItems.lastOrNull()?.let { models.add(it) }
        models.addAll(newItems)
        newItems.firstOrNull()?.let { models.add(it) }
        super.updateList(models.toList())
        // Every update redraws all pages instead of diffing them.
        notifyDataSetChanged()
    }
}
