/*
 * Gson-mapped contact list response; the three lists default to empty, so a missing key still
 * leaves a list the converter can map.
 */
package ru.telvetia.feedback.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppealContactListBody {

    /**
     * An explicit JSON null would replace the empty default with null.
     */
    @Expose
    @SerializedName("employees")
    var employees: List<AppealEmployeeBody> = emptyList()

    @Expose
    @SerializedName("support")
    var support: List<AppealSupportBody> = emptyList()

    @Expose
    @SerializedName("socials")
    var socials: List<AppealSocialBody> = emptyList()
}
