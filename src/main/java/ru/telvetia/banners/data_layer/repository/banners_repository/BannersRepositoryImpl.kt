/*
 * Serves banners from a Room cache that is filled from the remote API, with BannersConverter
 * mapping between DAO entities, API bodies and models. Viewed state lives in a separate table that
 * updateIsViewed writes and the filter query joins back in.
 */
package ru.telvetia.banners.data_layer.repository.banners_repository

import androidx.sqlite.db.SimpleSQLiteQuery

import ru.telvetia.banners.data_layer.data_converter.banners_converter.BannersConverter
import ru.telvetia.banners.data_layer.database.dao.BannerViewedDao
import ru.telvetia.banners.data_layer.database.dao.BannersDao
import ru.telvetia.banners.data_layer.model.entity.BannerViewedEntity
import ru.telvetia.banners.data_layer.model.`object`.Banner
import ru.telvetia.banners.data_layer.model.`object`.BannersFilterParams
import ru.telvetia.core.data_layer.network.api.MainApiActual

class BannersRepositoryImpl(
    private val mainApiActual: MainApiActual,
    private val bannerDao: BannersDao,
    private val bannerViewedDao: BannerViewedDao,
    private val converter: BannersConverter
) : BannersRepository {
    override fun getAllFromCache(): MutableList<Banner> {
        return bannerDao
            .getAll()
            .map { converter.entityToModel(it) }
            .toMutableList()
    }

    /**
     * Runs the API call synchronously through execute() and maps each returned body to a model.
     */
    override fun getAllFromRemote(): MutableList<Banner> {
        return mainApiActual
            .getBanners()
            .execute()
            .map { converter.bodyToModel(it) }
            .toMutableList()
    }

    override fun saveAllToCache(list: List<Banner>) {
        val entityList = list.map { converter.modelToEntity(it)}
        bannerDao.insertAll(entityList)
    }

    /**
     * The fetch happens before the clear, so if the remote call throws, the old cached banners
     * stay.
     */
    override fun updateAll() {
        val networkData = getAllFromRemote()
        clearCache()
        saveAllToCache(networkData)
    }

    override fun clearCache() {
        bannerDao.clear()
    }

    override fun getOneFromCache(id: String): Banner? {
        return bannerDao
            .getById(id.toString())
            ?.let {
                converter.entityToModel(it)
            }
    }

    /**
     * BannersFilterParams.buildQuery supplies the whole SQL text, so the DAO runs it as a raw
     * query.
     */
    override fun getFilteredBanners(filter: BannersFilterParams): MutableList<Banner> {
        return bannerDao
            .filter(SimpleSQLiteQuery(filter.buildQuery()))
            .map { converter.entityToModel(it) }
            .toMutableList()
    }

    override fun getBanners(): MutableList<Banner> {
        return bannerDao
            .getAll()
            .map { converter.entityToModel(it) }
            .toMutableList()
    }

    /**
     * Replaces the viewed record for one banner. It gathers the ids that have viewed rows, queues
     * the target banner's record for deletion, inserts a new record and then rereads the banner.
     */
    override fun updateIsViewed(bannerId: String, isViewed: Boolean): Banner? {
        val bannersWithViewed = bannerViewedDao.getAll().map { it.bannerId }
        val removeList = mutableListOf<String>()
        bannerDao
            .getAllByIds(bannersWithViewed)
            .map {
                // A banner gets into removeList only when its joined viewed record matches the
                // requested id, so only that banner's viewed row is deleted.
                if(it.viewed?.bannerId == bannerId)
                    removeList.add(it.viewed.bannerId)
            }
        bannerViewedDao.deleteByIds(removeList)
        val viewedEntity = with(BannerViewedEntity()) {
            this.bannerId = bannerId
            this.isViewed = isViewed
            this
        }
        bannerViewedDao.insert(viewedEntity)
        // Returns null when no banner has this id, though the viewed record has already been
        // inserted.
        return bannerDao.getById(bannerId)?.let { converter.entityToModel(it) }
    }

}
