/*
 * Parcels a gallery image entry so it can be passed between Android components and rebuilt by
 * CREATOR. Nullable ids and the nullable approval flag each start with an Int presence marker,
 * while the strings rely on writeString.
 */
package ru.telvetia.meeting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Gallery(
    val id: Long,
    val meetingId: Long?,
    val imageId: Long?,
    val imagePath: String?,
    val description: String?,
    val isApproved: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        if (meetingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(meetingId)
        }
        if (imageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(imageId)
        }
        out.writeString(imagePath)
        out.writeString(description)
        // A nullable Boolean takes two Ints, presence and then value: isApproved = false writes 1
        // then 0, and isApproved = null writes only 0.
        if (isApproved == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isApproved) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            // The last argument reads the presence flag first and then treats any nonzero value as
            // true, which matches the two Ints written for isApproved.
            return Gallery(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }
}
