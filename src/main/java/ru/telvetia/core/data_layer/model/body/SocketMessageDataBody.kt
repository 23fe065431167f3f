/*
 * Generic envelope around a data payload. Gson needs the full parameterised type to build T.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SocketMessageDataBody<T> {

    @SerializedName("data")
    @Expose
    var data: T? = null
        private set
}
