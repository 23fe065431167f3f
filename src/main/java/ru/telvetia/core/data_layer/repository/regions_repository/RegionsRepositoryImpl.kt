/*
 * Keeps regions in a local database and fetches them from the remote API, with the converter
 * turning bodies and entities into models and back. Saving regions also rewrites the separate
 * selected-regions table, so that selections stored under a region's old id point to its current
 * id.
 */
package ru.telvetia.core.data_layer.repository.regions_repository

import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter
import ru.telvetia.core.data_layer.database.dao.RegionsDao
import ru.telvetia.core.data_layer.database.dao.RegionsSelectedDao
import ru.telvetia.core.data_layer.model.entity.RegionSelectedEntity
import ru.telvetia.core.data_layer.model.`object`.Region
import ru.telvetia.core.data_layer.network.api.MainApiActual

class RegionsRepositoryImpl(
    private val mainApiActual: MainApiActual,
    private val regionsDao: RegionsDao,
    private val regionsSelectedDao: RegionsSelectedDao,
    private val regionsConverter: RegionsConverter
) : RegionsRepository {

    override fun getAllFromCache() = regionsDao.getAll().map(regionsConverter::entityToModel)

    override fun getOneFromCache(key: String) = regionsDao.getOne(key)?.let(regionsConverter::entityToModel)

    override fun getAllFromRemote() = mainApiActual.getRegions().execute().map(regionsConverter::bodyToModel)

    override fun saveAllToCache(list: List<Region>) {
        val oldIds = list.map(Region::oldId)
        regionsDao.insertAll(list.map(regionsConverter::modelToEntity))
        // Each stored selection whose id equals a saved region's oldId is switched to that
        // region's id. For example, a selection of "7" becomes "abc" when a region has oldId "7"
        // and id "abc". Other ids are kept as they are.
        val selectedToSave = regionsSelectedDao.getAll().mapNotNull {
            val regionId = when (it.regionId) {
                in oldIds -> list.firstOrNull { region -> region.oldId == it.regionId }?.id
                else -> it.regionId
            } ?: return@mapNotNull null // remove not existing values
            it.apply {
                this.regionId = regionId
            }
        }
        // The table is cleared and refilled, so the rewritten entries replace every earlier row.
        regionsSelectedDao.clear()
        regionsSelectedDao.insertAll(selectedToSave)
    }

    override fun clearCache() = regionsDao.clear()

    /**
     * Replaces the whole selection, and an empty list leaves no region selected.
     */
    override fun setSelectedRegions(ids: List<String>) {
        regionsSelectedDao.clear()
        regionsSelectedDao.insertAll(ids.map {
            RegionSelectedEntity().apply {
                this.regionId = it
                this.isSelected = true
            }
        })
    }
}
