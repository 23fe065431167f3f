/*
 * Gson-mapped chat record. It holds id, timestamps, image, title, type, folder, order index,
 * unread count, pin, favorite and hidden flags, the chat's messages and its pinned message.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatBody {

    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    val dateUpdated: Long? = null

    @SerializedName("image")
    @Expose
    val image: String? = null

    /**
     * Holds only the pinned message's id. The pinnedMessage field below carries the full message
     * when the payload includes it.
     */
    @SerializedName("pinnedMessageId")
    @Expose
    val pinnedMessageId: String? = null

    @SerializedName("type")
    @Expose
    val type: String? = null

    @SerializedName("title")
    @Expose
    val title: String? = null

    @SerializedName("folder")
    @Expose
    val folder: String? = null

    @SerializedName("countUnreadMessages")
    @Expose
    val countUnreadMessages: Int? = null

    @SerializedName("index")
    @Expose
    val index: Int? = null

    @SerializedName("isPinned")
    @Expose
    val isPinned: Boolean? = null

    @SerializedName("isFavorite")
    @Expose
    val isFavorite: Boolean? = null

    @SerializedName("isHidden")
    @Expose
    val isHidden: Boolean? = null

    /**
     * Starts as an empty list, so a chat whose JSON lacks messages yields an empty list instead of
     * null.
     */
    @SerializedName("messages")
    @Expose
    val messages: List<ChatMessageBody> = listOf()

    @SerializedName("pinnedMessage")
    @Expose
    val pinnedMessage: ChatMessageBody? = null
}
