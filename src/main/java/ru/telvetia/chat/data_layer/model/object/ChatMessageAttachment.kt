/*
 * Parcelable chat attachment. writeToParcel and createFromParcel must keep the same field order:
 * id, messageId, body, the type's enum name, then a 0/1 flag followed by the long only when
 * dateCreated is present. For example, a null dateCreated writes 0 and no long, and the reader
 * sees 0 and returns null.
 */
package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageAttachment(
    var id: String = "",
    var messageId: String? = null,
    var body: String? = null,
    var type: ChatAttachmentType? = null,
    var dateCreated: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(messageId)
        parcel.writeString(body)
        // The type is written by enum name and read back with valueOf, which throws for a name
        // that is not a constant.
        parcel.writeString(type?.name)
        if (dateCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateCreated!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageAttachment> {
        override fun createFromParcel(parcel: Parcel): ChatMessageAttachment {
            return ChatMessageAttachment(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()?.let { ChatAttachmentType.valueOf(it) },
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ChatMessageAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
