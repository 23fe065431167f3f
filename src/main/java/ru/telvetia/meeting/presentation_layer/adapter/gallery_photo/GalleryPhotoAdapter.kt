/*
 * Adapter for a gallery of photos: rows come from item_gallery_photo, diffing uses
 * GalleryPhotoDiffUtilCallback, and taps on the photo image are reported through the Listener
 * interface.
 */
package ru.telvetia.meeting.presentation_layer.adapter.gallery_photo

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemGalleryPhotoBinding

class GalleryPhotoAdapter : BaseBindingAdapter<GalleryPhotoItemViewModel, GalleryPhotoViewHolder>() {
	var listener: Listener? = null

	init {
		setDiffUtilCallback(GalleryPhotoDiffUtilCallback())
	}

	override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): GalleryPhotoViewHolder {
		val binding = inflate<ItemGalleryPhotoBinding>(parent, R.layout.item_gallery_photo)
		return GalleryPhotoViewHolder(binding)
	}

	override fun onBindViewHolder(holder: GalleryPhotoViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		// The item is read from the holder when the photo is tapped rather than fixed at bind;
		// nothing happens if it or listener is null.
		holder.binding.photoImageView.setOnClickListener { getCurrentItem(holder)?.let { listener?.onGalleryPhotoClicked(it) } }
	}

	interface Listener {
		fun onGalleryPhotoClicked(galleryPhotoItemViewModel: GalleryPhotoItemViewModel)
	}
}
