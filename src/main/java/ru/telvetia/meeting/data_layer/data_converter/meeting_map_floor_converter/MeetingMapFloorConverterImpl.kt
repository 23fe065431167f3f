/*
 * Builds meeting map floor models from network bodies and copies them field by field to and from
 * database entities. Only the body path converts nested zones, handing each one to the injected
 * zone converter together with the floor's own id. Both entity paths pass the zones list through
 * unchanged, so the entity holds the same zone objects the model does.
 */
package ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter

import ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter.MeetingMapZoneConverter
import ru.telvetia.meeting.data_layer.model.body.MeetingMapFloorBody
import ru.telvetia.meeting.data_layer.model.entity.MeetingMapFloorEntity
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapFloor

class MeetingMapFloorConverterImpl(
    private val meetingMapZoneConverter: MeetingMapZoneConverter
) : MeetingMapFloorConverter {

    /**
     * The image path is read from the nested image body and becomes null when no image came with
     * the floor. Each zone is built with body.id as its floor id, so zones always point back to
     * the floor that contained them.
     */
    override fun bodyToModel(body: MeetingMapFloorBody): MeetingMapFloor {
        return MeetingMapFloor(
            id = body.id,
            meetingId = body.meetingId,
            floor = body.floor,
            name = body.name,
            imageId = body.imageId,
            imagePath = body.image?.path,
            zones = body.zones.map { meetingMapZoneConverter.bodyToModel(it, body.id) },
        )
    }

    override fun entityToModel(entity: MeetingMapFloorEntity): MeetingMapFloor {
        return MeetingMapFloor(
            id = entity.id,
            meetingId = entity.meetingId,
            floor = entity.floor,
            name = entity.name,
            imageId = entity.imageId,
            imagePath = entity.imagePath,
            zones = entity.zones,
        )
    }

    /**
     * Starts from an empty entity and sets all seven model fields on it, mirroring entityToModel,
     * so a model to entity to model round trip keeps every field.
     */
    override fun modelToEntity(model: MeetingMapFloor): MeetingMapFloorEntity {
        return MeetingMapFloorEntity().apply {
            id = model.id
            meetingId = model.meetingId
            floor = model.floor
            name = model.name
            imageId = model.imageId
            imagePath = model.imagePath
            zones = model.zones
        }
    }
}
