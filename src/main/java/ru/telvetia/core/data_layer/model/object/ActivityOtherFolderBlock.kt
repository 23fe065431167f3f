/*
 * Holds a folder block's id, order index, title, image URLs in three sizes, creation and update
 * times and a click transition, and carries it through Android Parcels. writeToParcel and
 * Creator.createFromParcel must stay in lockstep: each nullable non-string value goes out as an
 * int presence flag, then the value only when present, and the reader consumes fields in the same
 * order. CREATOR is the static field Android uses to rebuild instances.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

/**
 * Model of other site folder block.
 *
 * @property image Same as [originalImage].
 * @property originalImage The original size of image.
 * @property smartphoneImage Folder block image optimised for smartphone.
 * @property tabletImage Folder block image optimised for tablet.
 * @property transition Action after click.
 */
data class ActivityOtherFolderBlock(
    val id: String,
    val index: Int?,
    val title: String?,
    val originalImage: String?,
    val smartphoneImage: String?,
    val tabletImage: String?,
    val dateCreated: Long?,
    val dateUpdated: Long?,
    val transition: Transition?
): Parcelable {

    /**
     * Always returns originalImage, so the two never differ.
     */
    val image: String?
        get() = originalImage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // For example, index 3 writes 1 then 3, while null writes only 0; strings need no flag
        // because writeString stores null itself.
        parcel.writeInt(if(index == null) 0 else 1)
        index?.let { parcel.writeInt(it) }
        parcel.writeString(title)
        parcel.writeString(originalImage)
        parcel.writeString(smartphoneImage)
        parcel.writeString(tabletImage)
        parcel.writeInt(if(dateCreated == null) 0 else 1)
        dateCreated?.let { parcel.writeLong(it) }
        parcel.writeInt(if(dateUpdated == null) 0 else 1)
        dateUpdated?.let { parcel.writeLong(it) }
        // Transition writes its own fields after the flag, and the reader hands that same position
        // to Transition.CREATOR.
        parcel.writeInt(if(transition == null) 0 else 1)
        transition?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActivityOtherFolderBlock> {
        /**
         * id is read with !!, so a parcel whose id string reads back null throws here.
         */
        override fun createFromParcel(parcel: Parcel): ActivityOtherFolderBlock {
            // Nullable values are preceded by a 0/1 presence flag
            return ActivityOtherFolderBlock(
                parcel.readString()!!,
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readInt().let { if (it != 0) Transition.CREATOR.createFromParcel(parcel) else null }
            )
        }

        override fun newArray(size: Int): Array<ActivityOtherFolderBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityOtherFolderBlock> = Creator()
    }

}
