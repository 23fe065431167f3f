/*
 * Cache repository of regions keyed by string ids, plus a way to replace the user's selected
 * regions.
 */
package ru.telvetia.core.data_layer.repository.regions_repository

import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository

interface RegionsRepository : CacheRepository<String, Region> {
    fun setSelectedRegions(ids: List<String>)
}
