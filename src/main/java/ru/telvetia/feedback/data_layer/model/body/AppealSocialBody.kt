/*
 * Gson-mapped JSON object for one social link, with each property read from the key of the same
 * name. id defaults to an empty string; the other fields stay null when absent.
 */
package ru.telvetia.feedback.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppealSocialBody {

    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("index")
    var index: Int? = null

    @Expose
    @SerializedName("link")
    var link: String? = null

    /**
     * Separate images for iOS and Android are both kept and copied unchanged.
     */
    @Expose
    @SerializedName("imageIos")
    var imageIos: String? = null

    @Expose
    @SerializedName("imageAndroid")
    var imageAndroid: String? = null

    /**
     * Null when absent, not false.
     */
    @Expose
    @SerializedName("isHidden")
    var isHidden: Boolean? = null

    @Expose
    @SerializedName("dateCreated")
    var dateCreated: Long? = null

    @Expose
    @SerializedName("dateUpdated")
    var dateUpdated: Long? = null
}
