/*
 * Request body with a device token, a user id and channel names, each written by Gson under its
 * SerializedName key.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterTokenRequestBody {

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("userId")
    @Expose
    var userId: Int? = null

    /**
     * Fixed value with no setter. It differs from the deviceType in RegisterUserRequestBody.
     */
    @SerializedName("deviceType")
    @Expose
    val deviceType = "android3"

    @SerializedName("channels")
    @Expose
    var channels: List<String> = emptyList()
}
