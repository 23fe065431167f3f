/*
 * Pairs each region row with the regions_selected row whose regionId equals its id, or null.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RegionWithSelectedEntity(
    @Embedded
    val region: RegionEntity,
    @Relation(parentColumn = RegionEntity.ID, entityColumn = RegionSelectedEntity.REGION_ID)
    val selected: RegionSelectedEntity?
)
