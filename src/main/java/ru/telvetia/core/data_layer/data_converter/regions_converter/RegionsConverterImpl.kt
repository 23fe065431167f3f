/*
 * Maps regions between body, entity and model forms; of these, only the model and the selected
 * part of RegionWithSelectedEntity carry the selection flag.
 */
package ru.telvetia.core.data_layer.data_converter.regions_converter

import ru.telvetia.core.data_layer.model.body.RegionBody
import ru.telvetia.core.data_layer.model.entity.RegionEntity
import ru.telvetia.core.data_layer.model.entity.RegionWithSelectedEntity
import ru.telvetia.core.data_layer.model.`object`.Region

internal class RegionsConverterImpl : RegionsConverter {

    /**
     * A body has no selection data, so every region built from it starts unselected.
     */
    override fun bodyToModel(body: RegionBody): Region = Region(
        id = body.id,
        oldId = body.oldId,
        name = body.name,
        dateCreated = body.dateCreated,
        dateUpdated = body.dateUpdated,
        isSelected = false,
    )

    /**
     * A missing selected record and a null flag inside it both give an unselected region.
     */
    override fun entityToModel(entity: RegionWithSelectedEntity): Region = Region(
        id = entity.region.id,
        oldId = entity.region.oldId,
        name = entity.region.name,
        dateCreated = entity.region.dateCreated,
        dateUpdated = entity.region.dateUpdated,
        isSelected = entity.selected?.isSelected ?: false,
    )

    /**
     * isSelected is not copied, so the entity holds only the region's own fields.
     */
    override fun modelToEntity(model: Region): RegionEntity = RegionEntity().apply {
        // A null model id is stored as an empty string.
        id = model.id ?: ""
        oldId = model.oldId
        name = model.name
        dateCreated = model.dateCreated
        dateUpdated = model.dateUpdated
    }
}
