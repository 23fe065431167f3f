/*
 * Moves OtherKsaActivity data between three shapes: the body, the model and the entity. Only the
 * body path uses the two injected converters, mapping each block and each file element into model
 * form. The entity paths copy every field, lists included, as they stand, because the entity
 * already holds those lists in model form. No state is kept between calls, so the three methods
 * can be called in any order.
 */
package ru.telvetia.consultation.data_layer.data_converter.other_converter

import ru.telvetia.consultation.data_layer.data_converter.files_converter.FilesKSAConverter
import ru.telvetia.consultation.data_layer.model.body.OtherKsaActivityBody
import ru.telvetia.consultation.data_layer.model.entity.OtherKsaActivityEntity
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity
import ru.telvetia.core.data_layer.data_converter.activity_other_folder_block_converter.ActivityOtherFolderBlockConverter

class OtherKsaActivityConverterImpl(
    private val activityOtherFolderBlockConverter: ActivityOtherFolderBlockConverter,
    private val filesKSAConverter: FilesKSAConverter
) : OtherKsaActivityConverter {

    /**
     * A null blocks or files list in the body becomes an empty list, so the model never carries
     * null for these two lists; for example, a body with files = null and two blocks yields a
     * model with zero files and two converted blocks.
     */
    override fun bodyToModel(body: OtherKsaActivityBody): OtherKsaActivity {
        with(body) {
            return OtherKsaActivity(
                id = id,
                index = index,
                name = name,
                originalImage = originalImage,
                smartphoneImage = smartphoneImage,
                tabletImage = tabletImage,
                dateUpdated = dateUpdated,
                dateCreated = dateCreated,
                blocks = blocks?.map { activityOtherFolderBlockConverter.bodyToModel(it) } ?: listOf(),
                text = text,
                files = files?.map { filesKSAConverter.bodyToModel(it) } ?: listOf()
            )
        }
    }

    /**
     * blocks and files are handed over unchanged, so the model and the entity end up sharing the
     * same list objects rather than converted copies.
     */
    override fun entityToModel(entity: OtherKsaActivityEntity): OtherKsaActivity {
        with(entity) {
            return OtherKsaActivity(
                id = id,
                index = index,
                name = name,
                originalImage = originalImage,
                smartphoneImage = smartphoneImage,
                tabletImage = tabletImage,
                dateUpdated = dateUpdated,
                dateCreated = dateCreated,
                blocks = blocks,
                text = text,
                files = files
            )
        }
    }

    override fun modelToEntity(model: OtherKsaActivity): OtherKsaActivityEntity {
        // The entity is made with its no-argument constructor and then filled field by field, so
        // any model field not assigned below keeps the entity's default value.
        return OtherKsaActivityEntity().apply {
            id = model.id
            index = model.index
            name = model.name
            originalImage = model.originalImage
            smartphoneImage = model.smartphoneImage
            tabletImage = model.tabletImage
            dateUpdated = model.dateUpdated
            dateCreated = model.dateCreated
            blocks = model.blocks
            text = model.text
            files = model.files
        }
    }
}
