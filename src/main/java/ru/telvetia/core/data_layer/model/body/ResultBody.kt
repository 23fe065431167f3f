/*
 * Wraps a single result string from the server.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultBody {

    companion object {

        const val RESULT_OK = "ok"
    }

    @SerializedName("result")
    @Expose
    var result: String? = null

    /**
     * The comparison is case-sensitive, and a null or absent result yields false.
     */
    val isOk: Boolean
        get() = RESULT_OK == result
}
