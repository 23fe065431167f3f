/*
 * Declares how a map zone body becomes a domain zone, with the owning floor id supplied by the
 * caller.
 */
package ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter

import ru.telvetia.meeting.data_layer.model.body.MeetingMapZoneBody
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapZone

interface MeetingMapZoneConverter {

    fun bodyToModel(body: MeetingMapZoneBody, floorId: Long?): MeetingMapZone
}
