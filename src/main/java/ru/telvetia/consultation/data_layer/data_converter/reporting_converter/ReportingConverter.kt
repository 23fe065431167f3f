/*
 * Declares the conversions for Reporting: from a body into the model, from an entity into the
 * model, and from the model back into an entity.
 */
package ru.telvetia.consultation.data_layer.data_converter.reporting_converter

import ru.telvetia.consultation.data_layer.model.body.ReportingBody
import ru.telvetia.consultation.data_layer.model.entity.ReportingEntity
import ru.telvetia.consultation.data_layer.model.`object`.Reporting

interface ReportingConverter {
    fun bodyToModel(body: ReportingBody): Reporting
    fun entityToModel(entity: ReportingEntity): Reporting
    fun modelToEntity(model: Reporting) : ReportingEntity
}
