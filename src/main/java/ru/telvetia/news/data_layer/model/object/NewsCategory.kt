/*
 * Carries a news category's id, display fields and timestamps, and lets Android pass it between
 * components through a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. Each nullable number is preceded by an int flag, 0 for null and 1 for a value.
 */
package ru.telvetia.news.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class NewsCategory(
    val id: String,
    val order: Int?,
    val name: String?,
    val icon: String?,
    val dateCreated: Long?,
    val dateUpdated: Long?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The !! relies on id always
     * having been written, which its non-null type ensures.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(name)
        parcel.writeString(icon)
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up this object by the name CREATOR when it rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<NewsCategory> {
        override fun createFromParcel(parcel: Parcel): NewsCategory {
            return NewsCategory(parcel)
        }

        override fun newArray(size: Int): Array<NewsCategory?> {
            return arrayOfNulls(size)
        }
    }

}
