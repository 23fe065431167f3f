/*
 * Describes a gallery entry from the server. It holds a zero-defaulted id, nullable meeting and
 * image ids, a description, a nullable approval flag, and the nested image body that carries the
 * file details.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import ru.telvetia.core.data_layer.model.body.ImageBody

class GalleryBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("MeetingId")
    @Expose
    var meetingId: Long? = null

    @SerializedName("ImageId")
    @Expose
    var imageId: Long? = null

    @SerializedName("Description")
    @Expose
    var description: String? = null

    @SerializedName("IsApproved")
    @Expose
    var isApproved: Boolean? = null

    @SerializedName("Image")
    @Expose
    var image: ImageBody? = null
}
