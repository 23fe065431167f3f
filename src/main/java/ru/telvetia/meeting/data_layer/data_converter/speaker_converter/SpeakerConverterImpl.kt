/*
 * Converts speakers between three shapes: network body, domain model and database entity, copying
 * the same seven fields on each path. The body carries no flat image path, so bodyToModel reads it
 * from the nested image and gets null when that is absent. The entity and the model both store the
 * path directly, so the two entity methods are plain copies that undo each other.
 */
package ru.telvetia.meeting.data_layer.data_converter.speaker_converter

import ru.telvetia.meeting.data_layer.model.body.SpeakerBody
import ru.telvetia.meeting.data_layer.model.entity.SpeakerEntity
import ru.telvetia.meeting.data_layer.model.`object`.Speaker

class SpeakerConverterImpl : SpeakerConverter {

    override fun bodyToModel(body: SpeakerBody): Speaker {
        return Speaker(
            id = body.id,
            meetingId = body.meetingId,
            name = body.name,
            position = body.position,
            about = body.about,
            imageId = body.imageId,
            imagePath = body.image?.path,
        )
    }

    override fun entityToModel(entity: SpeakerEntity): Speaker {
        return Speaker(
            id = entity.id,
            meetingId = entity.meetingId,
            name = entity.name,
            position = entity.position,
            about = entity.about,
            imageId = entity.imageId,
            imagePath = entity.imagePath,
        )
    }

    /**
     * Starts from an empty entity and assigns each property. About is set before position here,
     * unlike the other methods, but each assignment is independent, so the order has no effect.
     */
    override fun modelToEntity(model: Speaker): SpeakerEntity {
        return SpeakerEntity().apply {
            id = model.id
            meetingId = model.meetingId
            name = model.name
            about = model.about
            position = model.position
            imageId = model.imageId
            imagePath = model.imagePath
        }
    }
}
