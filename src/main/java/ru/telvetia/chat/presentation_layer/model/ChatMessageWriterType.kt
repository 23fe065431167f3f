/*
 * Lists who wrote a chat message and lets the value travel through a Parcel by writing the
 * constant's name as a string and restoring it with valueOf.
 */
package ru.telvetia.chat.presentation_layer.model

import android.os.Parcel
import android.os.Parcelable

enum class ChatMessageWriterType : Parcelable {
    DEFAULT, ME, ADMIN_PANEL, KSA_EMPLOYEE, BANK_EMPLOYEE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageWriterType> {
        override fun createFromParcel(parcel: Parcel): ChatMessageWriterType {
            // A missing string fails at the non-null assertion, and a name matching no constant
            // makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChatMessageWriterType?> {
            return arrayOfNulls(size)
        }
    }
}
