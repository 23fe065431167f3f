package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Error reply of the actual API: {"err": "<code>", "localize": {"ru": "<text>"}}.
 */
class ErrorActualResponseBody {
    @SerializedName("err")
    @Expose
    var err: String? = null

    @SerializedName("localize")
    @Expose
    var localize: Localize? = null

    class Localize {
        @SerializedName("ru")
        @Expose
        var ru: String? = null
    }
}
