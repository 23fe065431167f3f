/*
 * Holds three optional push fields and makes them Parcelable by hand: writeToParcel writes id,
 * contentType and contentId in that order, and the Parcel constructor must read them back in the
 * same order.
 */
package ru.telvetia.core.presentation_layer.service

import android.os.Parcel
import android.os.Parcelable

data class PushDataModel(
        val id: String?,
        val contentType: String?,
        val contentId: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(contentType)
        parcel.writeString(contentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PushDataModel> {
        override fun createFromParcel(parcel: Parcel): PushDataModel {
            return PushDataModel(parcel)
        }

        override fun newArray(size: Int): Array<PushDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
