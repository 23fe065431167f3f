/*
 * Gson-mapped JSON object for one appeal employee, with each property read from the key of the
 * same name. Only id is non-null, defaulting to an empty string; every other field stays null when
 * its key is absent.
 */
package ru.telvetia.feedback.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppealEmployeeBody {

    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("index")
    var index: Int? = null

    @Expose
    @SerializedName("fullName")
    var fullName: String? = null

    @Expose
    @SerializedName("position")
    var position: String? = null

    /**
     * Three image variants; the converter copies each unchanged and none is chosen here.
     */
    @Expose
    @SerializedName("originalImage")
    var originalImage: String? = null

    @Expose
    @SerializedName("smartphoneImage")
    var smartphoneImage: String? = null

    @Expose
    @SerializedName("tabletImage")
    var tabletImage: String? = null

    /**
     * Nullable Boolean, so an absent key is null, not false.
     */
    @Expose
    @SerializedName("isBelowSplitter")
    var isBelowSplitter: Boolean? = null

    @Expose
    @SerializedName("isHidden")
    var isHidden: Boolean? = null

    /**
     * Both timestamps are kept as sent, with no unit conversion.
     */
    @Expose
    @SerializedName("dateCreated")
    var dateCreated: Long? = null

    @Expose
    @SerializedName("dateUpdated")
    var dateUpdated: Long? = null
}
