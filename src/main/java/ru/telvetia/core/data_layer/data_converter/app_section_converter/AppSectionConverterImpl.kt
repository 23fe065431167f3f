/*
 * Maps app sections between body, model and entity shapes. Body conversion resolves the key
 * through AppSectionKey and hands a present nested page to the injected AppPageConverter; an
 * absent page stays null. The entity stores the key as its raw string, so modelToEntity writes
 * key?.key and entityToModel resolves it again through AppSectionKey.getByKey. The page is stored
 * on the entity and read back as the model object itself.
 */
package ru.telvetia.core.data_layer.data_converter.app_section_converter

import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter
import ru.telvetia.core.data_layer.model.body.AppSectionBody
import ru.telvetia.core.data_layer.model.entity.AppSectionEntity
import ru.telvetia.core.data_layer.model.`object`.AppSection
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

class AppSectionConverterImpl(private val appPageConverter: AppPageConverter) : AppSectionConverter {

    /**
     * Fields are copied unchanged except two: the key, which is resolved from its raw form, and
     * the page, which is converted only when the body has one.
     */
    override fun bodyToModel(body: AppSectionBody): AppSection {
        return AppSection(
            id = body.id,
            oldId = body.oldId,
            name = body.name,
            key = AppSectionKey.getByKey(body.key),
            position = body.position,
            title = body.title,
            shortName = body.shortName,
            androidIcon = body.androidIcon,
            isRemovable = body.isRemovable,
            isView = body.isView,
            isWebView = body.isWebView,
            appPage = body
                .appPage
                ?.run { appPageConverter.bodyToModel(this) },
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated
        )
    }

    override fun entityToModel(entity: AppSectionEntity): AppSection {
        return AppSection(
            id = entity.id,
            oldId = entity.oldId,
            name = entity.name,
            key = AppSectionKey.getByKey(entity.key),
            position = entity.position,
            shortName = entity.shortName,
            androidIcon = entity.androidIcon,
            isView = entity.isView,
            isWebView = entity.isWebView,
            isRemovable = entity.isRemovable,
            title = entity.title,
            appPage = entity.appPage,
            dateCreated = entity.dateCreated,
            dateUpdated = entity.dateUpdated
        )
    }

    /**
     * A null model key stores a null key string. Every field that entityToModel reads is written
     * here, so a new field must be added to both methods.
     */
    override fun modelToEntity(model: AppSection): AppSectionEntity {
        return AppSectionEntity().apply {
            id = model.id
            oldId = model.oldId
            name = model.name
            key = model.key?.key
            position = model.position
            androidIcon = model.androidIcon
            isView = model.isView
            shortName = model.shortName
            isWebView = model.isWebView
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
            isRemovable = model.isRemovable
            title = model.title
            appPage = model.appPage
        }
    }
}
