/*
 * Matches gallery rows by gallery.id; contents compare with ==, which for the plain
 * GalleryPhotoItemViewModel class means the same instance, so a rebuilt wrapper counts as changed.
 */
package ru.telvetia.meeting.presentation_layer.adapter.gallery_photo

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback

class GalleryPhotoDiffUtilCallback : BaseDiffUtilCallback<GalleryPhotoItemViewModel>() {

	override fun areItemsTheSame(oldItem: GalleryPhotoItemViewModel, newItem: GalleryPhotoItemViewModel): Boolean {
		return oldItem.gallery.id == newItem.gallery.id
	}

	override fun areContentsTheSame(oldItem: GalleryPhotoItemViewModel, newItem: GalleryPhotoItemViewModel): Boolean {
		return oldItem == newItem
	}
}
