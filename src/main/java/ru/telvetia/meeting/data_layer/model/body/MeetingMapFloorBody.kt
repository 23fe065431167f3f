/*
 * Gson model of one meeting map floor as read from JSON: floor number, name, image reference and
 * the zone bodies placed on it.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.ImageBody

class MeetingMapFloorBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("MeetingId")
    @Expose
    var meetingId: Long? = null

    @SerializedName("Floor")
    @Expose
    var floor: Long? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null

    /**
     * Stays an empty list when the JSON has no Zones key, because Gson starts from the no-argument
     * constructor's defaults.
     */
    @SerializedName("Zones")
    @Expose
    var zones: List<MeetingMapZoneBody> = listOf()
}
