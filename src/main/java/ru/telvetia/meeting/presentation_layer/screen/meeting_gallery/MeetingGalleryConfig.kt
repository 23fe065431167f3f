/*
 * Carries a meeting id into the gallery screen as a Parcelable, writing the single Long to the
 * parcel and reading it back through the private constructor.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_gallery

import android.os.Parcel
import android.os.Parcelable

data class MeetingGalleryConfig(
    val meetingId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(meetingId)
    }

    companion object CREATOR : Parcelable.Creator<MeetingGalleryConfig> {
        override fun createFromParcel(parcel: Parcel): MeetingGalleryConfig = MeetingGalleryConfig(parcel)

        override fun newArray(size: Int): Array<MeetingGalleryConfig?> = arrayOfNulls(size)
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so any new field must be added at the
     * same position on both sides.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong()
    )
}
