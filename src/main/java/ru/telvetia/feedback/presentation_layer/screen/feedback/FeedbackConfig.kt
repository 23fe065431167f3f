/*
 * Carries the feedback screen's toolbar settings, a back-icon flag and a title, as a Parcelable,
 * writing the flag as an int and then the title as a string.
 */
package ru.telvetia.feedback.presentation_layer.screen.feedback

import android.os.Parcel
import android.os.Parcelable

data class FeedbackConfig(val hasBack: Boolean = false, val title: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FeedbackConfig> {
        override fun createFromParcel(parcel: Parcel): FeedbackConfig {
            // Reads in the order writeToParcel writes; a null title in the parcel makes the !!
            // throw.
            return FeedbackConfig(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FeedbackConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasBack) 1 else 0)
        parcel.writeString(title)
    }
}
