/*
 * Gson model of one speaker, with the same fields as SpeakerEntity except that the image comes as
 * a nested ImageBody under "Image" instead of an imagePath. A missing "Id" leaves id at 0.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.ImageBody

class SpeakerBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("MeetingId")
    @Expose
    var meetingId: Long? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Position")
    @Expose
    var position: String? = null

    @SerializedName("About")
    @Expose
    var about: String? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null
}
