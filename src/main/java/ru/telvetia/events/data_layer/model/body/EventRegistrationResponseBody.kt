/*
 * Gson model of a registration reply, read from the capitalised key Id; id stays 0 if that key is
 * absent.
 */
package ru.telvetia.events.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EventRegistrationResponseBody {

    @Expose
    @SerializedName("Id")
    val id: Long = 0L

}
