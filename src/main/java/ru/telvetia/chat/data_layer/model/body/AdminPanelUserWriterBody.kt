/*
 * Holds the JSON fields Gson fills for a message author from the admin panel: id, creation date,
 * block and hidden flags, name and photo.
 */
package ru.telvetia.chat.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdminPanelUserWriterBody {

    /**
     * Starts as an empty string, so JSON without an id leaves it empty instead of null. Every
     * other field starts as null.
     */
    @SerializedName("id")
    @Expose
    val id: String = ""

    @SerializedName("dateCreated")
    @Expose
    val dateCreated: Long? = null

    @SerializedName("isBlocked")
    @Expose
    val isBlocked: Boolean? = null

    @SerializedName("isHidden")
    @Expose
    val isHidden: Boolean? = null

    @SerializedName("name")
    @Expose
    val name: String? = null

    @SerializedName("photo")
    @Expose
    val photo: String? = null
}
