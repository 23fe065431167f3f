/*
 * Declares region conversions in three directions: body to model, entity joined with its selection
 * state to model, and model back to a plain entity.
 */
package ru.telvetia.core.data_layer.data_converter.regions_converter

import ru.telvetia.core.data_layer.model.body.RegionBody
import ru.telvetia.core.data_layer.model.entity.RegionEntity
import ru.telvetia.core.data_layer.model.entity.RegionWithSelectedEntity
import ru.telvetia.core.data_layer.model.`object`.Region

interface RegionsConverter {

    fun bodyToModel(body: RegionBody): Region

    fun entityToModel(entity: RegionWithSelectedEntity): Region

    fun modelToEntity(model: Region): RegionEntity
}
