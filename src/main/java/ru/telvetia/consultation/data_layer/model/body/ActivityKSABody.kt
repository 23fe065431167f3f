/*
 * Gson model of one activity entry in the consultation response, carrying text, image variants,
 * timestamps, a display flag and descriptions of attached files.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by reflection, so the private setters only stop app code from changing
 * parsed values.
 */
class ActivityKSABody {
    @field:SerializedName("id")
    @field:Expose
    val id = ""

    @field:SerializedName("index")
    @field:Expose
    var index: Int? = null
        private set

    @field:SerializedName("key")
    @field:Expose
    var key: String? = null
        private set

    @field:SerializedName("originalImage")
    @field:Expose
    var originalImage: String? = null
        private set

    @field:SerializedName("smartphoneImage")
    @field:Expose
    var smartphoneImage: String? = null
        private set

    @field:SerializedName("tabletImage")
    @field:Expose
    var tabletImage: String? = null
        private set

    @field:SerializedName("text")
    @field:Expose
    var text: String? = null
        private set

    /**
     * Numeric timestamps read into Long, left null when the key is absent.
     */
    @field:SerializedName("dateCreated")
    @field:Expose
    var dateCreated: Long? = null
        private set

    @field:SerializedName("dateUpdated")
    @field:Expose
    var dateUpdated: Long? = null
        private set

    @field:SerializedName("toShowInApp")
    @field:Expose
    var toShowInApp: Boolean? = null
        private set

    /**
     * Gson builds the object through its no-argument constructor, so a missing files key leaves
     * this empty list in place.
     */
    @field:SerializedName("files")
    @field:Expose
    val files: List<FilesKSABody> = emptyList()
}
