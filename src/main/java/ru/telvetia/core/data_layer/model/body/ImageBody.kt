/*
 * Gson mapping for an image entry; its keys start with capitals (Id, Name, Path, Path2, IsBase),
 * and Gson matches them case-sensitively.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageBody {
    @SerializedName("Id")
    @Expose
    var id: Long? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Path")
    @Expose
    var path: String? = null

    @SerializedName("Path2")
    @Expose
    var path2: String? = null

    @SerializedName("IsBase")
    @Expose
    var isBase: Boolean? = null
}
