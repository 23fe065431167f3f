/*
 * Wraps one meeting id as a Parcelable so it can travel in a Bundle; writeToParcel and CREATOR
 * write and read that single long in the same order.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zones

import android.os.Parcel
import android.os.Parcelable

data class ConsultingZonesConfig(val meetingId: Long): Parcelable {

    companion object CREATOR : Parcelable.Creator<ConsultingZonesConfig> {
        /**
         * Reads the one long that writeToParcel wrote, so any new field must be written and read
         * in matching order.
         */
        override fun createFromParcel(parcel: Parcel): ConsultingZonesConfig {
            return ConsultingZonesConfig(parcel.readLong())
        }

        override fun newArray(size: Int): Array<ConsultingZonesConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(meetingId)
        }
    }
}
