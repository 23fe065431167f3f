/*
 * Declares the conversions for OtherKsaActivity: from a body into the model, from an entity into
 * the model, and from the model back into an entity.
 */
package ru.telvetia.consultation.data_layer.data_converter.other_converter

import ru.telvetia.consultation.data_layer.model.body.OtherKsaActivityBody
import ru.telvetia.consultation.data_layer.model.entity.OtherKsaActivityEntity
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity

interface OtherKsaActivityConverter {
    fun bodyToModel(body: OtherKsaActivityBody): OtherKsaActivity
    fun entityToModel(entity: OtherKsaActivityEntity): OtherKsaActivity
    fun modelToEntity(model: OtherKsaActivity) : OtherKsaActivityEntity
}
