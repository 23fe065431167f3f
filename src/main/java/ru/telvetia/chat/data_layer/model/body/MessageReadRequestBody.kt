/*
 * Gson JSON body with userId and messageId keys; both fields are nullable and start out null.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessageReadRequestBody {

    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("messageId")
    @Expose
    var messageId: String? = null
}
