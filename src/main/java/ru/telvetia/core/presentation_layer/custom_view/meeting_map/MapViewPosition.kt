/*
 * Stores one position as two relative coordinates and writes it to a Parcel as two floats, X first
 * and then Y.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map

import android.os.Parcel
import android.os.Parcelable

data class MapViewPosition(
    val relativeX: Float,
    val relativeY: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(relativeX)
        out.writeFloat(relativeY)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapViewPosition> = Creator()
    }

    class Creator : Parcelable.Creator<MapViewPosition> {
        override fun createFromParcel(parcel: Parcel): MapViewPosition {
            // Named arguments are evaluated in the order they are written, so X is read before Y,
            // which matches writeToParcel.
            return MapViewPosition(
                relativeX = parcel.readFloat(),
                relativeY = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MapViewPosition?> = arrayOfNulls(size)
    }
}
