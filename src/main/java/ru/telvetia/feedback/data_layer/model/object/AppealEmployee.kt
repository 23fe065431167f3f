/*
 * Describes one employee contact whose fields are mostly nullable, and derives non-null display
 * text and visibility flags from them. Parcelling writes the id and strings directly. Each
 * nullable number or flag goes as a presence marker (0 for absent, 1 for present) followed by its
 * value. createFromParcel reads the fields back in exactly the order writeToParcel writes them, so
 * the two methods must change together.
 */
package ru.telvetia.feedback.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AppealEmployee(
    val id: String,
    val index: Int?,
    val fullName: String?,  // Также используется для displayedName
    val position: String?,
    val originalImage: String?,
    val smartphoneImage: String?,
    val tabletImage: String?,
    val isBelowSplitter: Boolean?,
    val isHidden: Boolean?,
    val dateCreated: Long?,
    val dateUpdated: Long?
) : Parcelable {

    /**
     * Gives an empty string when fullName is null, so views always get a non-null name.
     */
    val displayedName: String
        get() = fullName ?: ""

    val displayedPosition: String
        get() = position ?: ""

    val isBelowSplitterTrue: Boolean
        get() = isBelowSplitter == true

    /**
     * Only an explicit false shows the employee. A null isHidden counts as hidden, so such records
     * drop out of every filtered list in AppealContactList.
     */
    val isVisible: Boolean
        get() = isHidden == false

    /**
     * Always returns the smartphone variant. originalImage and tabletImage are parcelled but not
     * used here.
     */
    val image: String?
        get() = smartphoneImage

    companion object CREATOR : Parcelable.Creator<AppealEmployee> {
        override fun createFromParcel(parcel: Parcel): AppealEmployee {
            return AppealEmployee(
                id = parcel.readString()!!,
                index = if (parcel.readInt() == 0) null else parcel.readInt(),
                fullName = parcel.readString(),
                position = parcel.readString(),
                originalImage = parcel.readString(),
                smartphoneImage = parcel.readString(),
                tabletImage = parcel.readString(),
                isBelowSplitter = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isHidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                dateCreated = if (parcel.readInt() == 0) null else parcel.readLong(),
                dateUpdated = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AppealEmployee?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null index writes only the 0 marker, so the reader skips the value read.
        index.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(fullName)
        parcel.writeString(position)
        parcel.writeString(originalImage)
        parcel.writeString(smartphoneImage)
        parcel.writeString(tabletImage)
        // The value follows the presence marker as 1 or 0, so false is stored as 1, 0 and reads
        // back as false.
        isBelowSplitter.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isHidden.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Dates are written with writeLong after the marker, which matches readLong in
        // createFromParcel.
        dateCreated.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        dateUpdated.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    override fun describeContents(): Int = 0
}
