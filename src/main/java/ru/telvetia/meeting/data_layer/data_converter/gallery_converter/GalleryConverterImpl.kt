/*
 * Implements GalleryConverter by copying id, meetingId, imageId, description and isApproved
 * unchanged across the three gallery forms. The body holds its image as a nested object, and only
 * its path is kept. The entity stores that path directly, so entityToModel reads it back without
 * needing the body.
 */
package ru.telvetia.meeting.data_layer.data_converter.gallery_converter

import ru.telvetia.meeting.data_layer.model.body.GalleryBody
import ru.telvetia.meeting.data_layer.model.entity.GalleryEntity
import ru.telvetia.meeting.data_layer.model.`object`.Gallery

class GalleryConverterImpl : GalleryConverter {

    /**
     * If the body has no image, imagePath is null even when imageId is set.
     */
    override fun bodyToModel(body: GalleryBody): Gallery =
        Gallery(
            id = body.id,
            meetingId = body.meetingId,
            imageId = body.imageId,
            imagePath = body.image?.path,
            description = body.description,
            isApproved = body.isApproved
        )


    override fun modelToEntity(model: Gallery): GalleryEntity =
        GalleryEntity().also {
            it.id = model.id
            it.meetingId = model.meetingId
            it.imageId = model.imageId
            it.imagePath = model.imagePath
            it.description = model.description
            it.isApproved = model.isApproved
        }

    override fun entityToModel(entity: GalleryEntity): Gallery =
        Gallery(
            id = entity.id,
            meetingId = entity.meetingId,
            imageId = entity.imageId,
            imagePath = entity.imagePath,
            description = entity.description,
            isApproved = entity.isApproved
        )
}
