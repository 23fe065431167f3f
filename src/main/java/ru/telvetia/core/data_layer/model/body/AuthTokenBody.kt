/*
 * Holds a single auth_token string mapped by Gson, which stays null when the key is absent.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthTokenBody {

    @Expose
    @SerializedName("auth_token")
    var authToken: String? = null
}
