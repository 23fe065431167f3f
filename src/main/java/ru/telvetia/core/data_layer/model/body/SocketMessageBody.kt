/*
 * Socket message fields tag, token and userId. Outside the class they can only be read, and Gson
 * fills them by reflection; absent keys leave null.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketMessageBody {

    @SerializedName("tag")
    @Expose
    var tag: String? = null
        private set

    @SerializedName("token")
    @Expose
    var token: String? = null
        private set

    @SerializedName("userId")
    @Expose
    var userId: String? = null
        private set
}
