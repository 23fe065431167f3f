/*
 * Describes a consulting item as the server sends it in JSON. Gson reads each field from the
 * capitalised key named in SerializedName, and Expose marks it as included. A missing key leaves
 * the id at zero and every other field null. The image and the background each arrive twice: once
 * as an id and once as a nested object.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.BackgroundBody
import ru.telvetia.core.data_layer.model.body.ImageBody

class ConsultingBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("Text")
    @Expose
    var text: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null

    @SerializedName("ZoneId")
    @Expose
    var zoneId: Long? = null

    @SerializedName("MeetingId")
    @Expose
    var meetingId: Long? = null

    @SerializedName("BackgroundId")
    @Expose
    var backgroundId: Long? = null

    @SerializedName("Background")
    @Expose
    var background: BackgroundBody? = null
}
