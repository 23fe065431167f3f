/*
 * Carries an investment between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: id, userId, secId, then
 * the four nullable numbers. The CREATOR field is what Android looks up to rebuild the object.
 */
package ru.telvetia.quotes.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Investment (
    var id: String,
    var userId: String?,
    var secId: String?,
    var number: Int?,
    var purchasePrice: Double?,
    var dateCreated: Long?,
    var dateUpdated: Long?,
) : Parcelable {
    class Creator : Parcelable.Creator<Investment> {
        override fun createFromParcel(parcel: Parcel): Investment {
            // Each nullable number is read as a flag int first: 0 means null and nothing follows,
            // any other flag means the value follows.
            return Investment(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<Investment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(secId)
        // apply returns the non-null receiver, so the elvis branch runs only for null; number = 5
        // writes 1 then 5, null writes just 0.
        number?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)

        purchasePrice?.apply {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: parcel.writeInt(0)

        dateCreated?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)

        dateUpdated?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: parcel.writeInt(0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Investment> = Creator()
    }
}
