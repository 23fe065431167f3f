/*
 * Request body with four string keys, type, data, code and deviceId; a Gson built without
 * serializeNulls omits any of them left null.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserAuthRequestBody {
    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("data")
    @Expose
    var data: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("deviceId")
    @Expose
    var deviceId: String? = null
}
