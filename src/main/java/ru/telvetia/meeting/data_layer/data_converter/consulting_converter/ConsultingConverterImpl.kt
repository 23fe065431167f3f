/*
 * Implements ConsultingConverter as field-by-field copies between ConsultingBody, the Consulting
 * model and ConsultingEntity. Only bodyToModel reshapes data. The body carries image and
 * background as nested objects, while the model and entity keep just their paths next to the ids.
 * The class holds no state.
 */
package ru.telvetia.meeting.data_layer.data_converter.consulting_converter

import ru.telvetia.meeting.data_layer.model.body.ConsultingBody
import ru.telvetia.meeting.data_layer.model.entity.ConsultingEntity
import ru.telvetia.meeting.data_layer.model.`object`.Consulting

class ConsultingConverterImpl : ConsultingConverter {

    /**
     * A null image or background gives a null path through the safe call. imageId and backgroundId
     * are still copied from the body as they are, so an id can be set while its path is null.
     */
    override fun bodyToModel(body: ConsultingBody): Consulting =
        Consulting(
            id = body.id,
            meetingId = body.meetingId,
            name = body.name,
            text = body.text,
            imageId = body.imageId,
            imagePath = body.image?.path,
            backgroundId = body.backgroundId,
            backgroundPath = body.background?.path,
            zoneId = body.zoneId
        )

    /**
     * The entity stores the flattened paths directly, so entityToModel can rebuild the model
     * without any nested image object.
     */
    override fun modelToEntity(model: Consulting): ConsultingEntity =
        ConsultingEntity().also {
            it.id = model.id
            it.meetingId = model.meetingId
            it.name = model.name
            it.text = model.text
            it.imageId = model.imageId
            it.imagePath = model.imagePath
            it.backgroundId = model.backgroundId
            it.backgroundPath = model.backgroundPath
            it.zoneId = model.zoneId
        }

    override fun entityToModel(entity: ConsultingEntity): Consulting =
        Consulting(
            id = entity.id,
            meetingId = entity.meetingId,
            name = entity.name,
            text = entity.text,
            imageId = entity.imageId,
            imagePath = entity.imagePath,
            backgroundId = entity.backgroundId,
            backgroundPath = entity.backgroundPath,
            zoneId = entity.zoneId
        )
}
