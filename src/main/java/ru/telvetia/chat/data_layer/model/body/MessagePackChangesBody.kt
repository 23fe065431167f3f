/*
 * Gson-mapped notice that a numbered message pack changed, carrying the pack number and its update
 * time.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MessagePackChangesBody {

    @SerializedName("packNumber")
    @Expose
    val packNumber: Int? = null

    @SerializedName("dateUpdated")
    @Expose
    val dateUpdated: Long? = null
}
