/*
 * Declares the three conversions for an app section: body to model, and model to stored entity and
 * back.
 */
package ru.telvetia.core.data_layer.data_converter.app_section_converter

import ru.telvetia.core.data_layer.model.body.AppSectionBody
import ru.telvetia.core.data_layer.model.entity.AppSectionEntity
import ru.telvetia.core.data_layer.model.`object`.AppSection

interface AppSectionConverter {

    fun bodyToModel(body: AppSectionBody): AppSection

    fun entityToModel(entity: AppSectionEntity): AppSection

    fun modelToEntity(model: AppSection): AppSectionEntity
}
