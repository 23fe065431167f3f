/*
 * Carries a screen's toolbar settings, whether a back icon is shown and what the title is, as a
 * Parcelable so it can travel in a fragment's argument bundle.
 */
package ru.telvetia.consultation.presentation_layer.screen.main_consultation_home

import android.os.Parcel
import android.os.Parcelable

data class ConsultationConfig(
    val hasBack: Boolean = false, val title: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0 and read back as "nonzero means true". createFromParcel
        // must read the fields in this same order.
        parcel.writeInt(if (hasBack) 1 else 0)
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConsultationConfig> {
            override fun createFromParcel(parcel: Parcel): ConsultationConfig {
                return ConsultationConfig(
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ConsultationConfig?> = arrayOfNulls(size)
        }
    }
}
