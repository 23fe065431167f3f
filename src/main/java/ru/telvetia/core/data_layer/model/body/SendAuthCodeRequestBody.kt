/*
 * Request body holding one data string, which Gson serializes under the key data.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendAuthCodeRequestBody {

    @SerializedName("data")
    @Expose
    var data: String? = null
}
