/*
 * Carries one agenda item between Android components by flattening it into a Parcel and rebuilding
 * it through CREATOR. Both methods must keep the same field order: id, then meetingId, then the
 * four strings in declaration order.
 */
package ru.telvetia.meeting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Agenda(
    val id: Long,
    val meetingId: Long?,
    val number: String?,
    val shortName: String?,
    val question: String?,
    val decision: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // A Parcel cannot hold a null Long, so a 0 flag stands for null and a 1 flag is followed
        // by the value; createFromParcel reads the flag before it decides whether to read a Long.
        if (meetingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(meetingId)
        }
        out.writeString(number)
        out.writeString(shortName)
        out.writeString(question)
        out.writeString(decision)
    }

    companion object CREATOR : Parcelable.Creator<Agenda> {
        override fun createFromParcel(parcel: Parcel): Agenda {
            return Agenda(
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        }

        override fun newArray(size: Int): Array<Agenda?> {
            return arrayOfNulls(size)
        }
    }
}
