/*
 * Response wrapper that pairs an auth token with the nested RegisterTokenInstallationData. Each
 * one stays null when its key is absent.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterTokenResponseBody {

    @SerializedName("AuthToken")
    @Expose
    var authToken: String? = null

    @SerializedName("InstallationData")
    @Expose
    var installationData: RegisterTokenInstallationData? = null
}
