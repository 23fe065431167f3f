/*
 * One map floor whose zones are held as a list rather than as stored text.
 */
package ru.telvetia.meeting.data_layer.model.`object`

data class MeetingMapFloor(
    val id: Long,
    val meetingId: Long?,
    val floor: Long?,
    val name: String?,
    val imageId: Long?,
    val imagePath: String?,
    val zones: List<MeetingMapZone>
)
