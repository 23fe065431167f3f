/*
 * Reads a single path string from the capitalized JSON key Path.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BackgroundBody {
    @SerializedName("Path")
    @Expose
    var path: String? = null
}
