/*
 * Gson model of one shareholder from the consultation response's shareholders array, holding an
 * id, full name, biography, image variants, timestamps and a list of name/value activities.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShareholdersBody {
    @field:SerializedName("id")
    @field:Expose
    val id = ""

    /**
     * Empty by default, so a shareholder without an activities key yields an empty list rather
     * than null.
     */
    @field:SerializedName("activities")
    @field:Expose
    val activities: List<ActivitiesBody> = emptyList()

    /**
     * Private setters keep parsed values read-only outside this class, while Gson writes the
     * fields directly.
     */
    @field:SerializedName("index")
    @field:Expose
    var index: Int? = null
        private set

    @field:SerializedName("fullName")
    @field:Expose
    var fullName: String? = null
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

    @field:SerializedName("biography")
    @field:Expose
    var biography: String? = null
        private set

    @field:SerializedName("dateCreated")
    @field:Expose
    var dateCreated: Long? = null
        private set

    @field:SerializedName("dateUpdated")
    @field:Expose
    var dateUpdated: Long? = null
        private set
}
