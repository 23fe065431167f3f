/*
 * Holds one chat message as mutable fields, derives display values from them (time text, writer
 * name, writer category, first-attachment image paths), and converts itself to and from an Android
 * Parcel. The Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * Each nullable non-string field is preceded by a 0/1 presence flag, while strings are written
 * directly. A quoted reply message is nested recursively in the same format, and attachments and
 * both writer objects delegate to their own Parcelable code.
 */
package ru.telvetia.chat.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.chat.presentation_layer.model.ChatMessageWriterType
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.extension.isToday

data class ChatMessage(
    var id: String? = null,
    var chatId: String? = null,
    var writerId: String? = null,
    var replyToMessageId: String? = null,
    var body: String? = null,
    var type: ChatMessageType? = null,
    var status: String? = null,
    var packNumber: Int? = null,
    var numberInPack: Int? = null,
    var isEdited: Boolean? = null,
    var isHidden: Boolean? = null,
    var isRead: Boolean? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null,
    var replyToMessage: ChatMessage? = null,
    var attachments: List<ChatMessageAttachment> = listOf(),
    var userWriter: UserModel? = null,
    var adminPanelUserWriter: AdminPanelUserWriter? = null,
) : Parcelable {

    /**
     * Today's messages show only the time; other days also show day and month. A null dateCreated
     * gives an empty string.
     */
    val displayedMessageTime: String
        get() = dateCreated?.displayDate(
            format =
            if (dateCreated?.isToday() == true)
                "HH:mm"
            else
                "dd MMMM HH:mm"
        ).orEmpty()

    /**
     * The admin-panel writer's name takes precedence over the user writer's name; the result is
     * null when neither gives one.
     */
    val writerDisplayedName: String?
        get() {
            return adminPanelUserWriter?.name
                ?: userWriter?.displayedName()
        }

    /**
     * A null flag counts as not hidden.
     */
    fun getIsHidden(): Boolean {
        return isHidden == true
    }

    /**
     * Checks run in order and the first match wins, so a message from the current user who is also
     * a bank employee is ME. Since null equals null, a null writerId with a null userId also
     * yields ME.
     */
    fun getWriterType(userId: String?): ChatMessageWriterType {
        return when {
            writerId == userId -> ChatMessageWriterType.ME
            userWriter?.isKsaMember == true -> ChatMessageWriterType.KSA_EMPLOYEE
            userWriter?.isBankEmployee == true -> ChatMessageWriterType.BANK_EMPLOYEE
            isAdminPanel -> ChatMessageWriterType.ADMIN_PANEL
            else -> ChatMessageWriterType.DEFAULT
        }
    }

    /**
     * True only when an admin-panel writer exists, has an id, and that id equals writerId; any
     * missing piece gives false.
     */
    private val isAdminPanel: Boolean
        get() = adminPanelUserWriter?.id?.let { id ->
            id == writerId
        }
            ?: false

    /**
     * Only the first attachment is checked, and a null or empty body counts as no image.
     */
    fun hasImage(): Boolean {
        return attachments.firstOrNull()?.body?.isNotEmpty() == true
    }

    fun getImagePath(): String? {
        return attachments.firstOrNull()?.body
    }

    /**
     * Applies the same first-attachment rule to the quoted reply message.
     */
    fun hasReplyImage(): Boolean {
        return replyToMessage?.attachments?.firstOrNull()?.body?.isNotEmpty() == true
    }

    fun getReplyImagePath(): String? {
        return replyToMessage?.attachments?.firstOrNull()?.body
    }

    /**
     * For each flagged field the flag int is read first and the value only when the flag is
     * nonzero. For example, packNumber written as 1 then 5 reads back as 5, while a lone 0 yields
     * null.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        chatId = parcel.readString(),
        writerId = parcel.readString(),
        replyToMessageId = parcel.readString(),
        body = parcel.readString(),
        type = if (parcel.readInt() == 0) null else ChatMessageType.valueOf(parcel.readString()!!),
        status = parcel.readString(),
        packNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
        numberInPack = if (parcel.readInt() == 0) null else parcel.readInt(),
        isEdited = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isHidden = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isRead = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        dateCreated = if (parcel.readInt() == 0) null else parcel.readLong(),
        dateUpdated = if (parcel.readInt() == 0) null else parcel.readLong(),
        replyToMessage = if (parcel.readInt() == 0) null else ChatMessage(parcel),
        attachments = mutableListOf<ChatMessageAttachment>().apply {
            // The count written ahead of the attachments sets how many records are read; a count
            // of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(ChatMessageAttachment.CREATOR.createFromParcel(parcel))
            }
        },
        userWriter = if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
        adminPanelUserWriter = if (parcel.readInt() == 0) null else AdminPanelUserWriter.CREATOR.createFromParcel(parcel),
    )

    /**
     * Strings need no presence flag because Parcel string writing already encodes null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(chatId)
        parcel.writeString(writerId)
        parcel.writeString(replyToMessageId)
        parcel.writeString(body)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The type is stored by enum name and restored with valueOf, which throws on a name
            // the enum does not contain.
            parcel.writeString(type?.name)
        }
        parcel.writeString(status)
        if (packNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packNumber!!)
        }
        if (numberInPack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberInPack!!)
        }
        if (isEdited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEdited!!) 1 else 0)
        }
        if (isHidden == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isHidden!!) 1 else 0)
        }
        if (isRead == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRead!!) 1 else 0)
        }
        if (dateCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateCreated!!)
        }
        if (dateUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateUpdated!!)
        }
        if (replyToMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested message uses this same layout, so a reply chain is written depth-first,
            // and the reader recurses through the private constructor.
            replyToMessage!!.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many attachment records follow.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (userWriter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userWriter?.writeToParcel(parcel, flags)
        }
        if (adminPanelUserWriter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adminPanelUserWriter?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<ChatMessage> {
        override fun createFromParcel(parcel: Parcel): ChatMessage {
            return ChatMessage(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }
}
