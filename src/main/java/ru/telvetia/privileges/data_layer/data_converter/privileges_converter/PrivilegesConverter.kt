/*
 * Declares the mappings that turn a network body or a stored entity into the privilege model, and
 * turn the model back into a stored entity.
 */
package ru.telvetia.privileges.data_layer.data_converter.privileges_converter

import ru.telvetia.privileges.data_layer.model.body.PrivilegeBody
import ru.telvetia.privileges.data_layer.model.entity.PrivilegeEntity
import ru.telvetia.privileges.data_layer.model.`object`.Privilege

interface PrivilegesConverter {

    fun bodyToModel(body: PrivilegeBody): Privilege
    fun entityToModel(entity: PrivilegeEntity): Privilege
    fun modelToEntity(model: Privilege): PrivilegeEntity
}
