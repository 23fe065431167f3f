/*
 * Packs a screen title and a back-button flag into a Parcelable so they can travel in a fragment's
 * argument Bundle.
 */
package ru.telvetia.core.presentation_layer.screen.training

import android.os.Parcel
import android.os.Parcelable

data class TrainingConfig(
    val hasBack: Boolean = false,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasBack) 1 else 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainingConfig> {
        override fun createFromParcel(parcel: Parcel): TrainingConfig {
            // Fields are read in the order writeToParcel wrote them; any nonzero int means true,
            // and a null title throws here.
            return TrainingConfig(parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TrainingConfig?> {
            return arrayOfNulls(size)
        }
    }
}
