/*
 * Gson-mapped JSON object for one support contact, with each property read from the key of the
 * same name. id defaults to an empty string; the other fields stay null when absent.
 */
package ru.telvetia.feedback.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppealSupportBody {

    @Expose
    @SerializedName("id")
    var id: String = ""

    @Expose
    @SerializedName("index")
    var index: Int? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    /**
     * Kept as a raw string, with no formatting or checks.
     */
    @Expose
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null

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
