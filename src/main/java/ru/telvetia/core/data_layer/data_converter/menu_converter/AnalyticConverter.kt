/*
 * Declares conversions among three forms of Analytic data: body to entity, body to model, entity
 * to model and model to entity. Nothing converts back into a body.
 */
package ru.telvetia.core.data_layer.data_converter.menu_converter

import ru.telvetia.core.data_layer.model.body.AnalyticBody
import ru.telvetia.core.data_layer.model.entity.AnalyticsEntity
import ru.telvetia.core.data_layer.model.`object`.Analytic

interface AnalyticConverter {

    fun bodyToEntity(body: AnalyticBody): AnalyticsEntity

    fun entityToModel(entity: AnalyticsEntity): Analytic

    fun bodyToModel(body: AnalyticBody): Analytic

    fun modelToEntity(model: Analytic): AnalyticsEntity
}
