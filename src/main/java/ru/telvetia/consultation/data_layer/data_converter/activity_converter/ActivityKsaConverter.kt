/*
 * Declares three ActivityKSA mappings: response body to model, stored entity to model, and model
 * back into a stored entity.
 */
package ru.telvetia.consultation.data_layer.data_converter.activity_converter

import ru.telvetia.consultation.data_layer.model.body.ActivityKSABody
import ru.telvetia.consultation.data_layer.model.entity.ActivityKSAEntity
import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA

interface ActivityKsaConverter {
    fun bodyToModel(body: ActivityKSABody): ActivityKSA
    fun entityToModel(entity: ActivityKSAEntity): ActivityKSA
    fun modelToEntity(model: ActivityKSA): ActivityKSAEntity
}
