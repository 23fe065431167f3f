/*
 * Carries a quote between Android components as a Parcelable, with every field written and read in
 * declaration order. Only description may be null; the other strings are read back with !!, so
 * they must never be written as null.
 */
package ru.telvetia.quotes.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Quote(
    var id: Long,
    var name: String,
    var boardId: String,
    var price: Double,
    var difference: Double,
    var changedPrice: Double,
    var description: String?,
    var currentPrice: Double
) : Parcelable {
    class Creator : Parcelable.Creator<Quote> {
        override fun createFromParcel(parcel: Parcel): Quote {
            // The reads follow writeToParcel exactly (long, two strings, three doubles, a string,
            // a double), because a Parcel has no field names and a shifted order would misread
            // every following value.
            return Quote(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Quote?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here must also be read at the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(boardId)
        parcel.writeDouble(price)
        parcel.writeDouble(difference)
        parcel.writeDouble(changedPrice)
        parcel.writeString(description)
        parcel.writeDouble(currentPrice)
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = Creator()

    }
}
