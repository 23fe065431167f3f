/*
 * Carries the photo list and starting index to the detail screen as a Parcelable. The item count
 * is written first, then each Gallery, then the index, and the Parcel constructor reads them back
 * in exactly that order, so both sides must change together.
 */
package ru.telvetia.meeting.presentation_layer.screen.gallery_photo_detail

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.meeting.data_layer.model.`object`.Gallery

data class GalleryPhotoDetailConfig(
    val galleryList: List<Gallery>,
    val currentIndex: Int
) : Parcelable {
    /**
     * Reads the count first and then builds that many Gallery items from the same parcel, so a
     * count of zero reads no items before the index.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Gallery.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(galleryList.size)
        for (gallery in galleryList) {
            gallery.writeToParcel(parcel, flags)
        }
        parcel.writeInt(currentIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryPhotoDetailConfig> {
        override fun createFromParcel(parcel: Parcel): GalleryPhotoDetailConfig {
            return GalleryPhotoDetailConfig(parcel)
        }

        override fun newArray(size: Int): Array<GalleryPhotoDetailConfig?> {
            return arrayOfNulls(size)
        }
    }


}
