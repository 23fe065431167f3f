/*
 * Socket reply holding an optional ResponseResult and an optional error text, made Parcelable by
 * hand.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class SocketResult(
    val result: ResponseResult?,
    val error: String?
) : Parcelable {

    // The result is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant's name is written, so reading depends on ResponseResult still having a
            // constant of that name.
            parcel.writeString(result.name)
        }
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocketResult> {
        override fun createFromParcel(parcel: Parcel) = SocketResult(
            when (parcel.readInt()) {
                0 -> null
                else -> ResponseResult.valueOf(parcel.readString()!!)
            },
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SocketResult>(size)
    }
}
