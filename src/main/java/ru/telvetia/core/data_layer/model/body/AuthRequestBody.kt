/*
 * Email and password pair, written to JSON under the keys email and password.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthRequestBody {
    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("password")
    @Expose
    var password: String? = null
}
