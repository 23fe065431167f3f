/*
 * Declares the three conversions for an app page: from its body into the model, and between the
 * model and its stored entity.
 */
package ru.telvetia.core.data_layer.data_converter.app_page_converter

import ru.telvetia.core.data_layer.model.body.AppPageBody
import ru.telvetia.core.data_layer.model.entity.AppPageEntity
import ru.telvetia.core.data_layer.model.`object`.AppPage

interface AppPageConverter {

    fun bodyToModel(body: AppPageBody): AppPage

    fun entityToModel(entity: AppPageEntity): AppPage

    fun modelToEntity(model: AppPage): AppPageEntity
}
