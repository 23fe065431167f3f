/*
 * Represents one link that Gson maps from JSON and that Android can pass as a Parcelable.
 * writeToParcel and createFromParcel must handle the five properties in the same order, three
 * strings and then two longs, or values land in the wrong properties.
 */
package ru.telvetia.core.data_layer.model.body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The title key fills the property tittle, and both dates default to 0 when absent from JSON.
 */
data class LinkModelBody(
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("title")
    @Expose
    var tittle: String? = null,
    @SerializedName("link")
    @Expose
    var link: String? = null,
    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long = 0,
    @SerializedName("dateUpdated")
    @Expose
    var dateUpdated: Long = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tittle)
        parcel.writeString(link)
        parcel.writeLong(dateCreated)
        parcel.writeLong(dateUpdated)
    }

    /**
     * Naming the companion CREATOR makes it a static CREATOR field on the class, which is where
     * the Parcelable mechanism looks for it.
     */
    companion object CREATOR : Parcelable.Creator<LinkModelBody> {
        override fun createFromParcel(parcel: Parcel): LinkModelBody {
            return LinkModelBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LinkModelBody?> {
            return arrayOfNulls(size)
        }
    }
}
