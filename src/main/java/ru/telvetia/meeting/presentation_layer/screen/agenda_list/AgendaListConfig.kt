/*
 * Parcelable arguments for the agenda list screen: an optional url and title plus a meeting id,
 * written and read in the same order, url, title, then meetingId.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda_list

import android.os.Parcel
import android.os.Parcelable

data class AgendaListConfig(
    val url: String?,
    val title: String?,
    val meetingId: Long
) : Parcelable {

    /**
     * meetingId is a non-nullable Long read with readLong, so it has no null case, while either
     * string may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeLong(meetingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgendaListConfig> {
        override fun createFromParcel(parcel: Parcel): AgendaListConfig {
            return AgendaListConfig(parcel)
        }

        override fun newArray(size: Int): Array<AgendaListConfig?> {
            return arrayOfNulls(size)
        }
    }
}
