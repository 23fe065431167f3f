/*
 * Request body that pairs a status string with a pushStackId. Both are nullable and stay null
 * until set.
 */
package ru.telvetia.core.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePushStatusRequestBody {

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("pushStackId")
    @Expose
    var pushStackId: String? = null
}
