/*
 * Holds one section that Gson maps to and from JSON. Its page is nested as an AppPageBody, which
 * in turn carries its blocks. Most properties are nullable and start as null, so absent keys stay
 * null.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppSectionBody {
    @Expose
    @SerializedName("androidIcon")
    var androidIcon: String? = null

    /**
     * The JSON key is page, while the Kotlin name is appPage.
     */
    @Expose
    @SerializedName("page")
    var appPage: AppPageBody? = null

    @Expose
    @SerializedName("dateCreated")
    var dateCreated: Long? = null

    @Expose
    @SerializedName("dateUpdated")
    var dateUpdated: Long? = null

    @Expose
    @SerializedName("isRemovable")
    var isRemovable: Boolean? = null

    @Expose
    @SerializedName("isView")
    var isView: Boolean? = null

    @Expose
    @SerializedName("isWebView")
    var isWebView: Boolean? = null

    @Expose
    @SerializedName("key")
    var key: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("position")
    var position: Int? = null

    @Expose
    @SerializedName("shortName")
    var shortName: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * id and oldId are non-null Strings with a default, so a payload without these keys still
     * leaves them non-null.
     */
    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("oldId")
    var oldId: String = ""
}
