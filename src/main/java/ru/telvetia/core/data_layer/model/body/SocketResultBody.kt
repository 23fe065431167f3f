/*
 * Result string and error string of a socket reply, each null when not sent.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketResultBody {
    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("error")
    @Expose
    var error: String? = null
}
