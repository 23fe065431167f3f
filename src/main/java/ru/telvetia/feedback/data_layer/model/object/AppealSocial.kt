/*
 * Holds one social-link entry and lets it be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must always change together. Each nullable number or boolean is
 * preceded by an int flag: 0 means null, and 1 means the value follows. Strings go through
 * writeString and readString directly, with no flag. The image and isVisible properties derive
 * display values from the stored fields.
 */
package ru.telvetia.feedback.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AppealSocial(
    val id: String,
    val index: Int?,
    val link: String?,
    val imageIos: String?,
    val imageAndroid: String?,
    val isHidden: Boolean?,
    val dateCreated: Long?,
    val dateUpdated: Long?
) : Parcelable {

    class Creator : Parcelable.Creator<AppealSocial> {
        override fun createFromParcel(parcel: Parcel): AppealSocial {
            // Reads must mirror the write order exactly; the !! throws if the id slot holds a null
            // string.
            return AppealSocial(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<AppealSocial>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppealSocial> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (index == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(index) }
        parcel.writeString(link)
        parcel.writeString(imageIos)
        parcel.writeString(imageAndroid)
        // A present isHidden takes two ints: false is written as 1 then 0, and is read back as 0
        // != 0, that is, false.
        if (isHidden == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (isHidden) 1 else 0) }
        if (dateCreated == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(dateCreated) }
        if (dateUpdated == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(dateUpdated) }
    }

    override fun describeContents(): Int = 0

    /**
     * Only the Android image is returned; imageIos is carried in the parcel but not used here.
     */
    val image: String?
        get() = imageAndroid
    /**
     * A null isHidden also counts as not visible, so only an explicit false shows the entry.
     */
    val isVisible: Boolean
        get() = isHidden == false
}
