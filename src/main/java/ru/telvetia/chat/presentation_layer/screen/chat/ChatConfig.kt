/*
 * Screen configuration that carries a chat id and an optional Chat through a Parcel, writing and
 * reading the fields in the same fixed order.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.chat.data_layer.model.`object`.Chat

data class ChatConfig(
    val chatId: String,
    val chat: Chat? = null
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatConfig> {
        override fun createFromParcel(parcel: Parcel): ChatConfig {
            // The order must match writeToParcel: id string, presence flag, then Chat data only
            // when the flag is non-zero.
            return ChatConfig(parcel.readString()!!, if (parcel.readInt() == 0) null else Chat.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ChatConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatId)
        // An int flag of 0 or 1 records whether Chat data follows, so the reader knows whether to
        // parse it.
        if (chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chat.writeToParcel(parcel, flags)
        }
    }
}
