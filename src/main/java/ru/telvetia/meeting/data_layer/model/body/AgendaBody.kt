/*
 * Holds one agenda item as Gson reads it from JSON, mapping capitalized keys such as "MeetingId"
 * to properties. When a key is absent the default stays: id remains 0 and every other property
 * remains null.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AgendaBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("MeetingId")
    @Expose
    var meetingId: Long? = null

    @SerializedName("Number")
    @Expose
    var number: String? = null

    @SerializedName("ShortName")
    @Expose
    var shortName: String? = null

    @SerializedName("Question")
    @Expose
    var question: String? = null

    @SerializedName("Decision")
    @Expose
    var decision: String? = null
}
