/*
 * Parcels a meeting together with its sections. The list is written as a count followed by each
 * section's own parcel form, and createFromParcel reads it back through
 * MainMeetingSection.CREATOR.
 */
package ru.telvetia.meeting.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class MainMeeting(
    val id: Long,
    val vtbMeetingId: String?,
    val name: String?,
    val isVisible: Boolean?,
    val agendaRegulationURL: String?,
    var sections: List<MainMeetingSection> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(vtbMeetingId)
        out.writeString(name)
        // The inner writeInt(1) runs before the outer call writes its argument, so a non-null
        // isVisible yields 1 and then the value, while null yields a single 0.
        out.writeInt(if (isVisible == null) 0 else { out.writeInt(1); if (isVisible) 1 else 0 })
        out.writeString(agendaRegulationURL)
        // The count must come before the sections because createFromParcel sizes the list from it;
        // an empty list writes just 0.
        out.writeInt(sections.size)
        sections.let {
            it.forEach { section ->
                section.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MainMeeting> {
        override fun createFromParcel(parcel: Parcel): MainMeeting {
            return MainMeeting(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                MutableList(parcel.readInt()) { MainMeetingSection.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<MainMeeting?> {
            return arrayOfNulls(size)
        }
    }
}
