/*
 * Declares gallery mappings: from a GalleryBody to the Gallery model, and between that model and
 * GalleryEntity in both directions.
 */
package ru.telvetia.meeting.data_layer.data_converter.gallery_converter

import ru.telvetia.meeting.data_layer.model.body.GalleryBody
import ru.telvetia.meeting.data_layer.model.entity.GalleryEntity
import ru.telvetia.meeting.data_layer.model.`object`.Gallery

interface GalleryConverter {

    fun bodyToModel(body: GalleryBody): Gallery

    fun modelToEntity(model: Gallery): GalleryEntity

    fun entityToModel(entity: GalleryEntity): Gallery

}
