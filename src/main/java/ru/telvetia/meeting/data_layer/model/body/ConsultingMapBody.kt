/*
 * Describes a consulting map in JSON. The id defaults to zero when absent, and name, floor number,
 * meeting id and image id stay null when the JSON leaves them out.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConsultingMapBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Floor")
    @Expose
    var floor: Long? = null

    @SerializedName("MeetingId")
    @Expose
    var meetingId: Long? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null
}
