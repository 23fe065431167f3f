/*
 * Carries an Agenda and an optional url between screens as a Parcelable, writing the agenda first
 * and the url second so the parcel constructor can read them back in that order.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda

import android.os.Parcel
import android.os.Parcelable

import ru.telvetia.meeting.data_layer.model.`object`.Agenda

data class AgendaConfig(val agenda: Agenda, val url: String?) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; swapping the two reads would
     * misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        Agenda.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        agenda.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgendaConfig> {
        override fun createFromParcel(parcel: Parcel): AgendaConfig {
            return AgendaConfig(parcel)
        }

        override fun newArray(size: Int): Array<AgendaConfig?> {
            return arrayOfNulls(size)
        }
    }
}
