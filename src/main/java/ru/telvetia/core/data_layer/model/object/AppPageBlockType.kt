/*
 * Describes a kind of page block and converts it to and from an Android Parcel. writeToParcel and
 * the companion's createFromParcel must walk the fields in the same order. The field list uses
 * Parcel's string-list helpers, and each nullable date is preceded by a 0/1 presence flag.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class AppPageBlockType(
    val id: String,
    val index: String?,
    val name : String?,
    val key : String?,
    val icon : String?,
    val fields : List<String>,
    val dateCreated : Long?,
    val dateUpdated : Long?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(index)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(icon)
        // This is paired with createStringArrayList on read, where the !! relies on the non-null
        // fields list having been written here.
        parcel.writeStringList(fields)
        if (dateCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateCreated)
        }
        if (dateUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateUpdated)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppPageBlockType> {
        override fun createFromParcel(parcel: Parcel): AppPageBlockType {
            return AppPageBlockType(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AppPageBlockType?> {
            return arrayOfNulls(size)
        }
    }
}
