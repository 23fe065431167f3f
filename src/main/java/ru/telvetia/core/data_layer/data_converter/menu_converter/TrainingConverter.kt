/*
 * Declares the four Training conversions: body to entity, entity to model, model to entity and
 * body to model. This is the same set AnalyticConverter declares.
 */
package ru.telvetia.core.data_layer.data_converter.menu_converter

import ru.telvetia.core.data_layer.model.body.TrainingBody
import ru.telvetia.core.data_layer.model.entity.TrainingEntity
import ru.telvetia.core.data_layer.model.`object`.Training

interface TrainingConverter {

    fun bodyToEntity(body: TrainingBody): TrainingEntity

    fun entityToModel(entity: TrainingEntity): Training

    fun modelToEntity(model: Training): TrainingEntity

    fun bodyToModel(body: TrainingBody): Training
}
