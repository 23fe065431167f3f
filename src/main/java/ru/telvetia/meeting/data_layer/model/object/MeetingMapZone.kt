/*
 * One zone on a floor; x and y may be absent.
 */
package ru.telvetia.meeting.data_layer.model.`object`

data class MeetingMapZone(
    val id: Long,
    val mapId: Long?,
    val floorId: Long?,
    val name: String?,
    val x: Float?,
    val y: Float?
)
