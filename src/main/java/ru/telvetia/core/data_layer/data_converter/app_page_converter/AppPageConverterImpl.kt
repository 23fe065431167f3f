/*
 * Maps app pages between three shapes: body, model and entity. Bodies turn into models in one
 * direction only, with the key resolved through AppSectionKey and each block through the injected
 * AppPageBlockConverter. Models and entities are copied field for field in both directions,
 * because the entity already holds the key and the block list in model form.
 */
package ru.telvetia.core.data_layer.data_converter.app_page_converter

import ru.telvetia.core.data_layer.data_converter.app_page_block_converter.AppPageBlockConverter
import ru.telvetia.core.data_layer.model.body.AppPageBody
import ru.telvetia.core.data_layer.model.entity.AppPageEntity
import ru.telvetia.core.data_layer.model.`object`.AppPage
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

class AppPageConverterImpl(
    private val appPageBlockConverter: AppPageBlockConverter
) : AppPageConverter {

    /**
     * A missing id becomes an empty string. Blocks are converted in their original order, so the
     * model keeps the block order of the body.
     */
    override fun bodyToModel(body: AppPageBody): AppPage {
        return AppPage(
            id = body.id ?: "",
            appSectionId = body.appSectionId,
            title = body.title,
            key = AppSectionKey.getByKey(body.key),
            isMain = body.isMain,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated,
            blocks = body.blocks.map { blockBody -> appPageBlockConverter.bodyToModel(blockBody) },
        )
    }

    override fun entityToModel(entity: AppPageEntity): AppPage {
        return AppPage(
            id = entity.id,
            appSectionId = entity.appSectionId,
            title = entity.title,
            key = entity.key,
            isMain = entity.isMain,
            dateCreated = entity.dateCreated,
            dateUpdated = entity.dateUpdated,
            blocks = entity.blocks
        )
    }

    /**
     * Builds a blank entity with the no-argument constructor, then sets each property inside
     * apply. The fields written here are the same fields entityToModel reads, so adding a field
     * means changing both methods.
     */
    override fun modelToEntity(model: AppPage): AppPageEntity {
        return AppPageEntity().apply {
            id = model.id
            appSectionId = model.appSectionId
            title = model.title
            key = model.key
            isMain = model.isMain
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
            blocks = model.blocks
        }
    }
}
