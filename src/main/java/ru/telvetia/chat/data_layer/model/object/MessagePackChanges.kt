package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class MessagePackChanges(
    var packNumber: Int? = null,
    var dateUpdated: Long? = null
) : Parcelable {

    fun isDataWasUpdated(oldDateUpdated: Long?): Boolean {
        if (dateUpdated == null) {
            return false
        } else {
            return oldDateUpdated == null || dateUpdated!! > oldDateUpdated
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            parcel.writeInt(if (packNumber == null) 0 else 1)
            packNumber?.let { parcel.writeInt(it) }

            parcel.writeInt(if (dateUpdated == null) 0 else 1)
            dateUpdated?.let { parcel.writeLong(dateUpdated ?: 0L) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessagePackChanges> {
        override fun createFromParcel(parcel: Parcel): MessagePackChanges {
            return MessagePackChanges(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<MessagePackChanges?> {
            return arrayOfNulls(size)
        }
    }
}
