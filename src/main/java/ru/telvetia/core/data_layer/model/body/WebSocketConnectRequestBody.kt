/*
 * Carries one Gson field, "message", which defaults to "welcome" when no value is passed.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WebSocketConnectRequestBody(@Expose @SerializedName("message") var message: String = "welcome"): Serializable
