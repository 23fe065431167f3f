/*
 * Holds token fields parsed by Gson and offers a check that none of them is missing.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OauthTokenBody {
    @Expose
    @SerializedName("access_token")
    val accessToken: String? = null

    @Expose
    @SerializedName("token_type")
    val tokenType: String? = null

    @Expose
    @SerializedName("expires_in")
    val expiresIn: Long? = null

    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String? = null

    /**
     * Returns true only when all four fields are non-null, so a payload without refresh_token
     * yields false. Empty strings still count as present.
     */
    fun isValid() =
        accessToken != null
                && tokenType != null
                && expiresIn != null
                && refreshToken != null
}
