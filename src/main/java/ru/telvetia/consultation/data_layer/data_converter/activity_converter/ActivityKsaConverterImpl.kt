/*
 * Converts ActivityKSA data between its network body, its stored entity and its model form, field
 * by field under the same names. Only the body path transforms anything. Nested file bodies go
 * through the injected FilesKSAConverter, while both entity paths hand the files list over as it
 * stands, so the entity already holds files in model form.
 */
package ru.telvetia.consultation.data_layer.data_converter.activity_converter

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter
import ru.telvetia.consultation.data_layer.model.body.ActivityKSABody
import ru.telvetia.consultation.data_layer.model.entity.ActivityKSAEntity
import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA

/**
 * Only bodyToModel uses the files converter.
 */
class ActivityKsaConverterImpl(private val filesKSAConverter: FilesKSAConverter) : ActivityKsaConverter {
    /**
     * Each file body is mapped through filesKSAConverter one at a time, in order, and an empty
     * list gives an empty list. Dates and image fields are carried over without parsing.
     */
    override fun bodyToModel(body: ActivityKSABody): ActivityKSA {
        return ActivityKSA(
            id = body.id,
            index = body.index,
            key = body.key,
            text = body.text,
            files = body.files.map { filesKSAConverter.bodyToModel(it) },
            toShowInApp = body.toShowInApp,
            originalImage = body.originalImage,
            smartphoneImage = body.smartphoneImage,
            tabletImage = body.tabletImage,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated
        )
    }

    /**
     * Passes every field through without conversion, files included.
     */
    override fun entityToModel(entity: ActivityKSAEntity): ActivityKSA {
        return ActivityKSA(
            id = entity.id,
            index = entity.index,
            key = entity.key,
            text = entity.text,
            files = entity.files,
            toShowInApp = entity.toShowInApp,
            originalImage = entity.originalImage,
            smartphoneImage = entity.smartphoneImage,
            tabletImage = entity.tabletImage,
            dateCreated = entity.dateCreated,
            dateUpdated = entity.dateUpdated
        )
    }

    override fun modelToEntity(model: ActivityKSA): ActivityKSAEntity {
        // Creates an empty entity with the no-argument constructor and then sets each property, so
        // the entity type must keep these properties mutable.
        return ActivityKSAEntity().apply {
            id = model.id
            index = model.index
            key = model.key
            text = model.text
            files = model.files
            toShowInApp = model.toShowInApp
            originalImage = model.originalImage
            smartphoneImage = model.smartphoneImage
            tabletImage = model.tabletImage
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
        }
    }
}
