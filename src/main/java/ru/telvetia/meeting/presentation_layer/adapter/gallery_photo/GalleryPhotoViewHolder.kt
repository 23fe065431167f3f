/*
 * Holds the item_gallery_photo binding for one photo row, with all binding behaviour inherited
 * from BaseBindingViewHolder.
 */
package ru.telvetia.meeting.presentation_layer.adapter.gallery_photo

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemGalleryPhotoBinding

class GalleryPhotoViewHolder(
	binding: ItemGalleryPhotoBinding
) : BaseBindingViewHolder<GalleryPhotoItemViewModel, ItemGalleryPhotoBinding>(binding)
