/*
 * Describes a region with two ids, a name, two timestamps and a selection flag, and moves it
 * through an Android Parcel. writeToParcel writes three strings, then two flag-prefixed longs,
 * then an int for isSelected. The CREATOR companion reads them back in exactly that order.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Region(
        val id: String?,
        val oldId: String?,
        val name: String?,
        val dateCreated: Long?,
        val dateUpdated: Long?,
        val isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(oldId)
        writeString(name)
        // A leading int flag marks whether each nullable date follows
        if (dateCreated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(dateCreated)
        }
        if (dateUpdated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(dateUpdated)
        }
        // The boolean is stored as an int: 1 for true and 0 for false.
        writeInt(if (isSelected) 1 else 0)
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Region> {
        override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    // Each int flag decides whether a long follows. For example, flags 0 then 1
                    // give a null dateCreated and read dateUpdated from the next long. The final
                    // int maps any non-zero value to true.
                    Region(
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() == 0) null else readLong(),
                            if (readInt() == 0) null else readLong(),
                            readInt() != 0
                    )
                }


        override fun newArray(size: Int): Array<Region?> =
                arrayOfNulls(size)
    }
}
