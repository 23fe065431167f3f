/*
 * Wraps a response parsed by Gson: a nested OauthTokenBody, a first-run flag and a nested
 * UserBody, each null when absent.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthBody {
    @Expose
    @SerializedName("oauthToken")
    val oauthToken: OauthTokenBody? = null

    @Expose
    @SerializedName("isFirstRun")
    val isFirstRun: Boolean? = null

    @Expose
    @SerializedName("user")
    val user: UserBody? = null
}
