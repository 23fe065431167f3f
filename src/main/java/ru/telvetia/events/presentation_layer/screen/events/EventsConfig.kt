/*
 * Carries the screen title and a back-icon flag through a fragment arguments Bundle, packed into a
 * Parcel by hand. CREATOR reads fields in the order writeToParcel writes them.
 */
package ru.telvetia.events.presentation_layer.screen.events

import android.os.Parcel
import android.os.Parcelable

data class EventsConfig(
    val hasBack: Boolean = false,
    val title: String
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int. Reading treats any nonzero value as true.
        dest.writeInt(if (hasBack) 1 else 0)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventsConfig> {
            override fun createFromParcel(source: Parcel) = EventsConfig(
                hasBack = source.readInt() != 0,
                title = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<EventsConfig>(size)
        }
    }
}
