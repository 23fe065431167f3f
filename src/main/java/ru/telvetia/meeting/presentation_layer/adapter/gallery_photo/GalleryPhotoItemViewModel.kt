/*
 * Wraps one Gallery as a row; being no data class, it compares by identity.
 */
package ru.telvetia.meeting.presentation_layer.adapter.gallery_photo

import ru.telvetia.meeting.data_layer.model.`object`.Gallery

class GalleryPhotoItemViewModel(
	val gallery: Gallery
)
