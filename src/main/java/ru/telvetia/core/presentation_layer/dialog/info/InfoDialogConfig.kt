/*
 * Parcelable holder for the info dialog's title and message, either of which may be null, passed
 * through fragment arguments.
 */
package ru.telvetia.core.presentation_layer.dialog.info

import android.os.Parcel
import android.os.Parcelable

data class InfoDialogConfig(
    val title: String?,
    val message: String?
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them, title then message. Changing only
     * one of the two orders would swap the strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoDialogConfig> {
        override fun createFromParcel(parcel: Parcel): InfoDialogConfig {
            return InfoDialogConfig(parcel)
        }

        override fun newArray(size: Int): Array<InfoDialogConfig?> {
            return arrayOfNulls(size)
        }
    }

}
