/*
 * Pairs an optional phone number with a send time stored as a Long, and moves the pair through an
 * Android Parcel. writeToParcel and the Parcel constructor use the same field order.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationCodeTimerData(
    val phoneNumber: String?,
    val sendTime: Long,
) : Parcelable {

    /**
     * Reads the phone number first and then the send time, the order writeToParcel uses.
     * phoneNumber comes back null when a null string was written.
     */
    constructor(source: Parcel) : this(
        phoneNumber = source.readString(),
        sendTime = source.readLong(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(phoneNumber)
        writeLong(sendTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationCodeTimerData?> =
            object : Parcelable.Creator<ConfirmationCodeTimerData?> {
                override fun createFromParcel(source: Parcel): ConfirmationCodeTimerData {
                    return ConfirmationCodeTimerData(source)
                }

                override fun newArray(size: Int): Array<ConfirmationCodeTimerData?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
