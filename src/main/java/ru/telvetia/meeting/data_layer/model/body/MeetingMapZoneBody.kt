/*
 * Gson model of one named map zone, with its X and Y position as nullable floats and the MapId it
 * belongs to.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingMapZoneBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("MapId")
    @Expose
    var mapId: Long? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("X")
    @Expose
    var x: Float? = null

    @SerializedName("Y")
    @Expose
    var y: Float? = null
}
