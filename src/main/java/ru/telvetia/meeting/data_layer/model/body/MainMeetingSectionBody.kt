/*
 * Gson model of one main-meeting section. Every property is nullable, so a missing key, including
 * IsAuthorizationIssue, stays null rather than becoming false.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainMeetingSectionBody {

    @SerializedName("Type")
    @Expose
    var type: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("IsAuthorizationIssue")
    @Expose
    var isAuthorizationIssue: Boolean? = null

    @SerializedName("Site")
    @Expose
    var site: String? = null
}
