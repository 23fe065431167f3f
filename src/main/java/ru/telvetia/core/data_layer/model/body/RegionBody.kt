/*
 * Gson mapping for a region: string id, oldId and name plus Long dateCreated and dateUpdated, each
 * left null when its key is missing.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegionBody {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("oldId")
    @Expose
    var oldId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("dateCreated")
    @Expose
    var dateCreated: Long? = null

    @SerializedName("dateUpdated")
    @Expose
    var dateUpdated: Long? = null
}
