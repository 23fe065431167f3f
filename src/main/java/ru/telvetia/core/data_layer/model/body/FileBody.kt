/*
 * Gson mapping for one file entry with name, file, size, dateCreated and type, each null when its
 * key is missing.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FileBody {
    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("file")
    @Expose
    var file: String? = null

    @SerializedName("size")
    @Expose
    var size: Long? = null

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null

    @SerializedName("type")
    @Expose
    var type: String? = null
}
