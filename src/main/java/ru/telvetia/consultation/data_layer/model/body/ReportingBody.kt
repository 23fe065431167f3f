/*
 * Gson model of one reporting entry, holding a title, text, image variants, a date alongside
 * creation and update timestamps, and attached files.
 */
package ru.telvetia.consultation.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReportingBody {
    /**
     * id falls back to an empty string when the key is missing.
     */
    @field:SerializedName("id")
    @field:Expose
    var id = ""

    @field:SerializedName("index")
    @field:Expose
    var index: Int? = null

    @field:SerializedName("originalImage")
    @field:Expose
    var originalImage: String? = null

    @field:SerializedName("smartphoneImage")
    @field:Expose
    var smartphoneImage: String? = null

    @field:SerializedName("tabletImage")
    @field:Expose
    var tabletImage: String? = null

    @field:SerializedName("text")
    @field:Expose
    var text: String? = null

    @field:SerializedName("title")
    @field:Expose
    var title: String? = null

    @field:SerializedName("date")
    @field:Expose
    var date: Long? = null

    @field:SerializedName("dateCreated")
    @field:Expose
    var dateCreated: Long? = null

    @field:SerializedName("dateUpdated")
    @field:Expose
    var dateUpdated: Long? = null

    /**
     * Non-null type with an empty default, so a missing files key leaves the list empty.
     */
    @field:SerializedName("files")
    @field:Expose
    var files: List<FilesKSABody> = emptyList()
}
