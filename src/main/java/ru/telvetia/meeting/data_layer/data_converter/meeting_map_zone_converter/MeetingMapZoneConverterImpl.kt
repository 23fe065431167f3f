/*
 * Copies a zone body's id, map id, name and x and y coordinates into a domain zone. The floor id
 * comes only from the argument, so passing null leaves the zone without a floor.
 */
package ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter

import ru.telvetia.meeting.data_layer.model.body.MeetingMapZoneBody
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapZone

class MeetingMapZoneConverterImpl : MeetingMapZoneConverter {

    override fun bodyToModel(body: MeetingMapZoneBody, floorId: Long?): MeetingMapZone {
        return MeetingMapZone(
            id = body.id,
            mapId = body.mapId,
            floorId = floorId,
            name = body.name,
            x = body.x,
            y = body.y,
        )
    }
}
