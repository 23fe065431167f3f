package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class MessageRead(
    var chatId: String? = null,
    var countUnreadMessages: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(chatId)
            if (countUnreadMessages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(countUnreadMessages!!)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageRead> {

        override fun createFromParcel(parcel: Parcel): MessageRead {
            return MessageRead(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MessageRead?> {
            return arrayOfNulls(size)
        }
    }
}
