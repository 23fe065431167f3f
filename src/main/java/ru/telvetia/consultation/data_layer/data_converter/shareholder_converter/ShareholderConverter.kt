/*
 * Declares the conversions for Shareholder: from a body into the model, from an entity into the
 * model, and from the model back into an entity.
 */
package ru.telvetia.consultation.data_layer.data_converter.shareholder_converter

import ru.telvetia.consultation.data_layer.model.body.ShareholdersBody
import ru.telvetia.consultation.data_layer.model.entity.ShareholdersEntity
import ru.telvetia.consultation.data_layer.model.`object`.Shareholder

interface ShareholderConverter {
    fun bodyToModel(body: ShareholdersBody): Shareholder
    fun entityToModel(entity: ShareholdersEntity): Shareholder
    fun modelToEntity(model: Shareholder) : ShareholdersEntity
}
