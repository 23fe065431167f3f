/*
 * Makes the phone number for the confirmation-code screen Parcelable, so it can travel in a
 * fragment arguments Bundle as one string, written and read in the same order.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationCodeConfig(
    val phoneNumber: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfirmationCodeConfig> {
        override fun createFromParcel(parcel: Parcel): ConfirmationCodeConfig {
            // Reads back the single string that writeToParcel wrote; the !! makes a null string
            // throw here instead of building a config.
            return ConfirmationCodeConfig(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConfirmationCodeConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }
}
