/*
 * Declares the three conversions for a meeting map floor: from a network body to the domain model,
 * and in both directions between that model and its stored database entity.
 */
package ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter

import ru.telvetia.meeting.data_layer.model.body.MeetingMapFloorBody
import ru.telvetia.meeting.data_layer.model.entity.MeetingMapFloorEntity
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapFloor

interface MeetingMapFloorConverter {

    fun bodyToModel(body: MeetingMapFloorBody): MeetingMapFloor

    fun entityToModel(entity: MeetingMapFloorEntity): MeetingMapFloor

    fun modelToEntity(model: MeetingMapFloor): MeetingMapFloorEntity
}
