/*
 * Describes one page and its blocks as Gson maps them to and from JSON, with the blocks kept in
 * payload order. Scalar properties default to null, while blocks starts as an empty list, so a
 * payload without that key yields no blocks.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppPageBody {
    @Expose
    @SerializedName("appSectionId")
    var appSectionId: String? = null

    @Expose
    @SerializedName("dateCreated")
    var dateCreated: Long? = null

    @Expose
    @SerializedName("dateUpdated")
    var dateUpdated: Long? = null

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("isMain")
    var isMain: Boolean? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("blocks")
    var blocks: List<AppPageBlockBody> = emptyList()
}
