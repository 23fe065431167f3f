/*
 * Gson-mapped chat message with ids, text, place in a numbered pack, timestamps, edit, read and
 * hidden flags, and raw status and type strings. It also holds app-user and admin-panel author
 * objects, attachments and a nested replied-to message.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import ru.telvetia.core.data_layer.model.body.UserBody

class ChatMessageBody {

    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("body")
    @Expose
    val body: String? = null

    @SerializedName("chatId")
    @Expose
    val chatId: String? = null

    @SerializedName("writerId")
    @Expose
    val writerId: String? = null

    /**
     * Together with packNumber, this places the message within a numbered pack of messages.
     */
    @SerializedName("numberInPack")
    @Expose
    val numberInPack: Int? = null

    @SerializedName("packNumber")
    @Expose
    val packNumber: Int? = null

    @SerializedName("replyToMessageId")
    @Expose
    val replyToMessageId: String? = null

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    /**
     * After conversion, MessagePackConverterImpl takes the largest of these across a pack as the
     * pack's update date.
     */
    @SerializedName("dateUpdated")
    @Expose
    val dateUpdated: Long? = null

    @SerializedName("isEdited")
    @Expose
    val isEdited: Boolean? = null

    @SerializedName("isRead")
    @Expose
    val isRead: Boolean? = null

    @SerializedName("isHidden")
    @Expose
    val isHidden: Boolean? = null

    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("type")
    @Expose
    val type: String? = null

    /**
     * The author appears as a full object here or in adminPanelUserWriter, while writerId holds
     * only an id.
     */
    @SerializedName("userWriter")
    @Expose
    val userWriter: UserBody? = null

    @SerializedName("adminPanelUserWriter")
    @Expose
    val adminPanelUserWriter: AdminPanelUserWriterBody? = null

    /**
     * Starts as an empty list, so a message without attachments never yields null.
     */
    @SerializedName("attachments")
    @Expose
    val attachments: List<ChatMessageAttachmentBody> = listOf()

    /**
     * This field is recursive, since the replied-to message is itself a ChatMessageBody.
     * replyToMessageId holds only its id.
     */
    @SerializedName("replyToMessage")
    @Expose
    val replyToMessage: ChatMessageBody? = null
}
