/*
 * Gson mapping for a moderation refusal reason: its id, the userId, the reason text and
 * dateCreated, each null if absent.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModerationRefuseReasonBody {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null
}
