/*
 * Declares consulting mappings: from a ConsultingBody to the Consulting model, and between that
 * model and ConsultingEntity in both directions.
 */
package ru.telvetia.meeting.data_layer.data_converter.consulting_converter

import ru.telvetia.meeting.data_layer.model.body.ConsultingBody
import ru.telvetia.meeting.data_layer.model.entity.ConsultingEntity
import ru.telvetia.meeting.data_layer.model.`object`.Consulting

interface ConsultingConverter {

    fun bodyToModel(body: ConsultingBody): Consulting

    fun modelToEntity(model: Consulting): ConsultingEntity

    fun entityToModel(entity: ConsultingEntity): Consulting

}
