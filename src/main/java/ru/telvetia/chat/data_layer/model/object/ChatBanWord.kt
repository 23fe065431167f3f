/*
 * Models a banned chat word as a Parcelable so Android can pass it between components.
 * writeToParcel writes id, text, then both timestamps, and the Parcel constructor reads them back
 * in that order, so any field change must update both sides.
 */
package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class ChatBanWord(

    var id: String = "",

    var text: String? = null,

    var dateCreated: Long? = null,

    var dateUpdated: Long? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    companion object CREATOR : Parcelable.Creator<ChatBanWord> {
        override fun createFromParcel(parcel: Parcel) = ChatBanWord(parcel)

        override fun newArray(size: Int): Array<ChatBanWord?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        // A 1/0 flag precedes each nullable timestamp: null writes only 0, so the constructor
        // reads 0 and skips readLong.
        dateCreated?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        dateUpdated?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }
}
