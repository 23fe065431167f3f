/*
 * Holds a user's nullable last name, first name and email and makes them Parcelable through a
 * hand-written CREATOR and writeToParcel.
 */
package ru.telvetia.core.data_layer.model

import android.os.Parcel
import android.os.Parcelable

data class UserSocials(
        var lastName: String? = null,
        var firstName: String? = null,
        var email: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSocials> = object : Parcelable.Creator<UserSocials> {
            // Reads the three strings in the order writeToParcel writes them, lastName then
            // firstName then email; changing one order without the other swaps fields.
            override fun createFromParcel(source: Parcel) = UserSocials(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<UserSocials?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Nulls are written as null strings and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(lastName)
            writeString(firstName)
            writeString(email)
        }
    }
}
