/*
 * Flattens a consulting entry into a Parcel and rebuilds it, so it can pass between Android
 * components. Each of the four nullable Long fields is written as an Int flag, 0 for null and 1
 * for present, followed by the Long only when it is present. Strings go straight through
 * writeString, which records null itself.
 */
package ru.telvetia.meeting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Consulting(
    val id: Long,
    val meetingId: Long?,
    val name: String?,
    val text: String?,
    val imageId: Long?,
    val imagePath: String?,
    val backgroundId: Long?,
    val backgroundPath: String?,
    val zoneId: Long?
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
        // name and text sit between meetingId and imageId in both methods; moving this write
        // without moving the matching read would shift every later field.
        out.writeString(name)
        out.writeString(text)
        if (imageId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(imageId)
        }
        out.writeString(imagePath)
        if (backgroundId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(backgroundId)
        }
        out.writeString(backgroundPath)
        if (zoneId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(zoneId)
        }
    }

    companion object CREATOR : Parcelable.Creator<Consulting> {
        override fun createFromParcel(parcel: Parcel): Consulting {
            // Arguments are evaluated left to right, so each read takes data from the Parcel in
            // the order writeToParcel wrote it; a null imageId, for example, reads a 0 flag and
            // goes straight on to imagePath.
            return Consulting(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Consulting?> {
            return arrayOfNulls(size)
        }
    }
}
