/*
 * Carries a Consulting between screens inside a Bundle. Its parcel content is exactly the
 * Consulting's own parcel form, so writeToParcel and createFromParcel depend on Consulting's
 * writer and CREATOR staying in step.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zone_detail

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.meeting.data_layer.model.`object`.Consulting

data class ConsultingZoneDetailConfig(
    val consulting: Consulting
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        consulting.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConsultingZoneDetailConfig> {
        override fun createFromParcel(parcel: Parcel): ConsultingZoneDetailConfig {
            return ConsultingZoneDetailConfig(Consulting.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ConsultingZoneDetailConfig?> {
            return arrayOfNulls(size)
        }
    }
}
