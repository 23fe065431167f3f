/*
 * Converts privileges between three shapes: the parsed network body, the app model and the Room
 * entity. Bodies and entities both become models. In that step, null counts and flags get defaults
 * and nested images are reduced to paths. Models become entities for storage by copying each field
 * to the entity field of the same name.
 */
package ru.telvetia.privileges.data_layer.data_converter.privileges_converter

import ru.telvetia.privileges.data_layer.model.body.PrivilegeBody
import ru.telvetia.privileges.data_layer.model.entity.PrivilegeEntity
import ru.telvetia.privileges.data_layer.model.`object`.Privilege

class PrivilegesConverterImpl : PrivilegesConverter {

    /**
     * Each nested image object is reduced to its path string, and a missing image gives a null
     * path. A null minimum stock count becomes 0, and null visibility or web-view flags become
     * false. So a body holding only an id yields a model that is hidden, has count 0 and is not a
     * web view.
     */
    override fun bodyToModel(body: PrivilegeBody): Privilege = Privilege(
        id = body.id,
        minStocksCount = body.minStocksCount ?: 0,
        isVisible = body.isVisible ?: false,
        imagePath = body.image?.path,
        imagePath2 = body.image2?.path,
        forbiddenImagePath = body.forbiddenImage?.path,
        forbiddenImagePath2 = body.forbiddenImage2?.path,
        iconPath = body.icon?.path,
        forbiddenIconPath = body.forbiddenIcon?.path,
        link = body.link,
        name = body.name,
        description = body.description,
        condition = body.condition,
        file = body.file,
        fileName = body.fileName,
        isWebView = body.isWebView ?: false,
        section1 = body.section1,
        section2 = body.section2
    )

    /**
     * Applies the same defaults as bodyToModel to the nullable count and flags, so a row stored
     * with nulls reads back as count 0, hidden and not a web view; the path columns are copied as
     * stored.
     */
    override fun entityToModel(entity: PrivilegeEntity): Privilege = Privilege(
        id = entity.id,
        minStocksCount = entity.minStocksCount ?: 0,
        isVisible = entity.isVisible ?: false,
        imagePath = entity.imagePath,
        imagePath2 = entity.imagePath2,
        forbiddenImagePath = entity.forbiddenImagePath,
        forbiddenImagePath2 = entity.forbiddenImagePath2,
        iconPath = entity.iconPath,
        forbiddenIconPath = entity.forbiddenIconPath,
        link = entity.link,
        name = entity.name,
        description = entity.description,
        condition = entity.condition,
        file = entity.file,
        fileName = entity.fileName,
        isWebView = entity.isWebView ?: false,
        section1 = entity.section1,
        section2 = entity.section2
    )

    /**
     * Builds an empty entity and fills every field from the model; because id is the primary key,
     * inserting the result through the DAO's replace-on-conflict insert overwrites any row with
     * the same id.
     */
    override fun modelToEntity(model: Privilege): PrivilegeEntity = PrivilegeEntity().apply {
        id = model.id
        minStocksCount = model.minStocksCount
        isVisible = model.isVisible
        imagePath = model.imagePath
        imagePath2 = model.imagePath2
        forbiddenImagePath = model.forbiddenImagePath
        forbiddenImagePath2 = model.forbiddenImagePath2
        iconPath = model.iconPath
        forbiddenIconPath = model.forbiddenIconPath
        link = model.link
        name = model.name
        description = model.description
        condition = model.condition
        file = model.file
        fileName = model.fileName
        isWebView = model.isWebView
        section1 = model.section1
        section2 = model.section2
    }
}
