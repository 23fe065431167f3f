/*
 * Settings read from JSON. Each property has a private setter, so other Kotlin code can only read
 * it, while Gson writes the backing fields by reflection. A property stays null when its key is
 * missing.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SettingsBody {

    @SerializedName("authorizationTokenLifetime")
    @Expose
    var authorizationTokenLifetime: Long? = null
        private set

    @SerializedName("isVisibleApple")
    @Expose
    var isVisibleApple: Boolean? = null
        private set

    @SerializedName("isVisibleGoogle")
    @Expose
    var isVisibleGoogle: Boolean? = null
        private set

    @SerializedName("isVisiblePhoneNumber")
    @Expose
    var isVisiblePhoneNumber: Boolean? = null
        private set
}
