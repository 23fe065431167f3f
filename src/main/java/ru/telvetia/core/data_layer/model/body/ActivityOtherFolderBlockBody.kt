/*
 * Holds one folder block that Gson maps to and from JSON, with each property bound to the key in
 * its @SerializedName. Every property starts as null, so a key missing from the payload stays null
 * and callers must check before use.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActivityOtherFolderBlockBody {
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
    @SerializedName("index")
    var index: Int? = null

    @Expose
    @SerializedName("originalImage")
    var originalImage: String? = null

    @Expose
    @SerializedName("smartphoneImage")
    var smartphoneImage: String? = null

    @Expose
    @SerializedName("tabletImage")
    var tabletImage: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Parsed as a nested TransitionBody object, not as a plain value.
     */
    @Expose
    @SerializedName("transition")
    var transition: TransitionBody? = null
}
