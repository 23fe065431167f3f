/*
 * Gson-mapped message attachment: id, owning message id, content string, creation date and a raw
 * type string. The id defaults to an empty string.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChatMessageAttachmentBody {

    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("body")
    @Expose
    val body: String? = null

    @SerializedName("messageId")
    @Expose
    val messageId: String? = null

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    /**
     * Kept as a raw string here. ChatMessageAttachmentConverterImpl turns it into
     * ChatAttachmentType.
     */
    @SerializedName("type")
    @Expose
    val type: String? = null
}
