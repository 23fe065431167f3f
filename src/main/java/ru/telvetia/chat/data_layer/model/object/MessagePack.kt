package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class MessagePack(
    var packNumber: Int? = null,
    var messages: List<ChatMessage> = listOf(),
    var dateUpdated: Long?
) : Parcelable {
    fun hasMessageWithId(messageId: String) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            parcel.writeInt(if (packNumber == null) 0 else 1)
            packNumber?.let { parcel.writeInt(it) }

            parcel.writeInt(messages.size)
            for (m in messages) {
                m.writeToParcel(this, flags)
            }

            parcel.writeInt(if (dateUpdated == null) 0 else 1)
            dateUpdated?.let { parcel.writeLong(dateUpdated ?: 0L) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessagePack> {

        override fun createFromParcel(parcel: Parcel): MessagePack {
            val packNumber =
                if (parcel.readInt() == 0) null
                else parcel.readInt()

            val countMessages = parcel.readInt()
            val messages = MutableList(countMessages) { ChatMessage.CREATOR.createFromParcel(parcel) }

            val dateUpdated =
                if (parcel.readInt() != 0) parcel.readLong()
                else null

            return MessagePack(packNumber, messages, dateUpdated)
        }

        override fun newArray(size: Int): Array<MessagePack?> {
            return arrayOfNulls(size)
        }
    }
}
