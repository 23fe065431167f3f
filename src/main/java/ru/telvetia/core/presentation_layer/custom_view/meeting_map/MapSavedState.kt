/*
 * Saves a map view's scroll offsets, the relative positions of its child views and a nested
 * superSate parcelable into a Parcel, and rebuilds them from it. writeToParcel and
 * createFromParcel must use the same field order: scroll X, scroll Y, the position count, the two
 * floats of each position, then superSate.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map

import android.os.Parcel
import android.os.Parcelable

data class MapSavedState(
    val scrollX: Int,
    val scrollY: Int,
    val viewsPositions: ArrayList<MapViewPosition>,
    val superSate: Parcelable?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(scrollX)
        out.writeInt(scrollY)

        // The count comes first so the reader knows how many positions to rebuild. An empty list
        // writes 0 and reads back as empty.
        out.writeInt(viewsPositions.size)
        for (position in viewsPositions) {
            position.writeToParcel(out, flags)
        }

        out.writeParcelable(superSate, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapSavedState> = Creator()
    }

    class Creator: Parcelable.Creator<MapSavedState> {
        override fun createFromParcel(parcel: Parcel): MapSavedState {
            val scrollX = parcel.readInt()
            val scrollY = parcel.readInt()

            val positionsCount = parcel.readInt()
            val positions = ArrayList<MapViewPosition>(positionsCount)
            for (i in 0 until positionsCount) {
                // Positions are written inline with no type header, so each one is read back
                // directly through MapViewPosition's creator and not through readParcelable.
                positions += MapViewPosition.CREATOR.createFromParcel(parcel)
            }

            val superState = parcel.readParcelable<Parcelable>(MapSavedState::class.java.classLoader)

            return MapSavedState(scrollX, scrollY, positions, superState)
        }

        override fun newArray(size: Int): Array<MapSavedState?> = arrayOfNulls(size)
    }
}
