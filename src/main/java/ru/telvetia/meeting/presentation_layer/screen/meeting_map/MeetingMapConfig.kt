/*
 * Holds the map screen's arguments: a meeting id and optional zone and floor ids, passed through a
 * Parcel. Each nullable id is written as an int flag, followed by the long only when the id is
 * present. The Parcel constructor reads these values back in exactly that order.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_map

import android.os.Parcel
import android.os.Parcelable

data class MeetingMapConfig(
    val meetingId: Long,
    val zoneId: Long? = null,
    val floorId: Long? = null
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(meetingId)

        if (zoneId != null) {
            parcel.writeInt(1)
            parcel.writeLong(zoneId)
        } else {
            parcel.writeInt(0)
        }

        if (floorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(floorId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<MeetingMapConfig> {
        override fun createFromParcel(parcel: Parcel): MeetingMapConfig {
            return MeetingMapConfig(parcel)
        }

        override fun newArray(size: Int): Array<MeetingMapConfig?> {
            return arrayOfNulls(size)
        }
    }

}
