/*
 * Gson model of one attached file entry, shared by the activity, other-activity and reporting
 * bodies; every field is nullable and stays null if its key is absent.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilesKSABody {
    @field:SerializedName("dateCreated")
    @field:Expose
    var dateCreated: Long? = null
        private set

    @field:SerializedName("file")
    @field:Expose
    var file: String? = null
        private set

    @field:SerializedName("name")
    @field:Expose
    var name: String? = null
        private set

    /**
     * Size and dateCreated arrive as JSON numbers read into Long.
     */
    @field:SerializedName("size")
    @field:Expose
    var size: Long? = null
        private set

    @field:SerializedName("type")
    @field:Expose
    var type: String? = null
        private set
}
