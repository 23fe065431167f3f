package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class Chat(
    var id: String = "",
    var pinnedMessageId: String? = null,
    var index: Int? = null,
    var title: String? = null,
    var folder: ChatFolder? = null,
    var type: ChatType? = null,
    var image: String? = null,
    var isHidden: Boolean? = null,
    var isPinned: Boolean? = null,
    var isFavorite: Boolean? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null,
    var countUnreadMessages: Int? = null,
    var pinnedMessage: ChatMessage? = null,
    var messages: List<ChatMessage> = listOf(),
) : Parcelable {

    /**
     * Number of the chat's last message pack, once the loaded packs or changes tell it.
     */
    var lastPackNumber: Int? = null

    /**
     * lastPackNumber with 0 when it is not known yet.
     */
    val lastPackNumberOrZero: Int
        get() = lastPackNumber ?: 0

    /**
     * The message the chat list shows under the title.
     */
    val firstMessage: ChatMessage?
        get() = messages.firstOrNull()

    fun hasUnreadMessages(): Boolean {
        return (countUnreadMessages ?: 0) > 0
    }

    fun getChatWithNewMessageReceived(chatMessage: ChatMessage?): Chat {
        chatMessage ?: return this
        return copy(
            messages = listOf(chatMessage),
            dateUpdated = chatMessage.dateCreated ?: dateUpdated,
            countUnreadMessages = (countUnreadMessages ?: 0) + if (chatMessage.isRead == true) 0 else 1,
        )
    }

    fun getChatWithEditedMessageReceived(chatMessage: ChatMessage?): Chat {
        chatMessage ?: return this
        return copy(
            messages = messages.map { if (it.id == chatMessage.id) chatMessage else it },
            pinnedMessage = if (pinnedMessage?.id == chatMessage.id) chatMessage else pinnedMessage,
        )
    }

    /**
     * Reads fields in the order writeToParcel writes them; a nullable non-string field is preceded
     * by an int flag, 0 meaning null.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        pinnedMessageId = parcel.readString(),
        index = if (parcel.readInt() == 0) null else parcel.readInt(),
        title = parcel.readString(),
        folder = parcel.readString()?.let { ChatFolder.valueOf(it) },
        type = parcel.readString()?.let { ChatType.valueOf(it) },
        image = parcel.readString(),
        isHidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isPinned = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        dateCreated = if (parcel.readInt() == 0) null else parcel.readLong(),
        dateUpdated = if (parcel.readInt() == 0) null else parcel.readLong(),
        countUnreadMessages = if (parcel.readInt() == 0) null else parcel.readInt(),
        pinnedMessage = if (parcel.readInt() == 0) null else ChatMessage.CREATOR.createFromParcel(parcel),
        messages = List(parcel.readInt()) { ChatMessage.CREATOR.createFromParcel(parcel) },
    ) {
        lastPackNumber = if (parcel.readInt() == 0) null else parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pinnedMessageId)
        writeNullableInt(parcel, index)
        parcel.writeString(title)
        parcel.writeString(folder?.name)
        parcel.writeString(type?.name)
        parcel.writeString(image)
        writeNullableInt(parcel, isHidden?.let { if (it) 1 else 0 })
        writeNullableInt(parcel, isPinned?.let { if (it) 1 else 0 })
        writeNullableInt(parcel, isFavorite?.let { if (it) 1 else 0 })
        writeNullableLong(parcel, dateCreated)
        writeNullableLong(parcel, dateUpdated)
        writeNullableInt(parcel, countUnreadMessages)
        if (pinnedMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pinnedMessage!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(messages.size)
        messages.forEach { it.writeToParcel(parcel, flags) }
        writeNullableInt(parcel, lastPackNumber)
    }

    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    private fun writeNullableLong(parcel: Parcel, value: Long?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Chat> {
        override fun createFromParcel(parcel: Parcel): Chat {
            return Chat(parcel)
        }

        override fun newArray(size: Int): Array<Chat?> {
            return arrayOfNulls(size)
        }
    }
}
