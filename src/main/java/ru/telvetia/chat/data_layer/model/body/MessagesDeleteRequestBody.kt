/*
 * Request payload listing message ids to delete. It starts as an empty list.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessagesDeleteRequestBody {

    @SerializedName("messageIds")
    @Expose
    var messageIds = listOf<String>()
}
