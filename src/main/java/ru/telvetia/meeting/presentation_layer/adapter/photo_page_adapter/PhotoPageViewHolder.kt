/*
 * Ties one photo page's view binding to the gallery photo model and adds nothing to the base
 * holder.
 */
package ru.telvetia.meeting.presentation_layer.adapter.photo_page_adapter

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemPhotoPageBinding
import ru.telvetia.meeting.presentation_layer.adapter.gallery_photo.GalleryPhotoItemViewModel

class PhotoPageViewHolder(
    binding: ItemPhotoPageBinding,
) : BaseBindingViewHolder<GalleryPhotoItemViewModel, ItemPhotoPageBinding>(binding)
