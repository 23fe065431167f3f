/*
 * Carries four optional settings values and makes them Parcelable by hand, so they can travel in
 * Android bundles or intents. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and with the same flag layout, or each read lands on the wrong value.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Settings(
    val authorizationTokenLifetime: Long?,
    val isVisibleApple: Boolean?,
    val isVisibleGoogle: Boolean?,
    val isVisiblePhoneNumber: Boolean?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (authorizationTokenLifetime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(authorizationTokenLifetime)
        }
        if (isVisibleApple == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints, 1 for true and 0 for false; for example Settings(3600,
            // null, true, false) writes 1, 3600, 0, 1, 1, 1, 0.
            parcel.writeInt(if (isVisibleApple) 1 else 0)
        }
        if (isVisibleGoogle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisibleGoogle) 1 else 0)
        }
        if (isVisiblePhoneNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVisiblePhoneNumber) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        /**
         * Fields are read back in constructor order; any nonzero presence flag counts as present,
         * and a Boolean is true for any nonzero int.
         */
        override fun createFromParcel(parcel: Parcel) = Settings(
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<Settings>(size)
    }
}
