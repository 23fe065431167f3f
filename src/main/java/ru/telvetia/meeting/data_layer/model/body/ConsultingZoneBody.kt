/*
 * Describes a consulting zone in JSON. It holds nullable float coordinates and a name, and refers
 * to its map both as a nested map body and as a plain map id.
 */
package ru.telvetia.meeting.data_layer.model.body

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConsultingZoneBody {

    @SerializedName("Id")
    @Expose
    var id: Long = 0

    @SerializedName("X")
    @Expose
    var x: Float? = null

    @SerializedName("Y")
    @Expose
    var y: Float? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Map")
    @Expose
    var map: ConsultingMapBody? = null

    @SerializedName("MapId")
    @Expose
    var mapId: Long? = null
}
