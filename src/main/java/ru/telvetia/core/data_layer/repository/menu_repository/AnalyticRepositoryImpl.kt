/*
 * Serves Analytic models from a remote list endpoint and caches them in AnalyticsDao, with the
 * converter mapping response bodies to models and models to and from entities. getAll runs the
 * cache-policy logic inherited from CacheRepository, which combines the remote fetch, clear, save
 * and cache read methods below. getAnalyticList is a separate path: it fetches and saves without
 * clearing first, and falls back to the cache on failure.
 */
package ru.telvetia.core.data_layer.repository.menu_repository

import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.data_converter.menu_converter.AnalyticConverter
import ru.telvetia.core.data_layer.database.dao.AnalyticsDao
import ru.telvetia.core.data_layer.model.`object`.Analytic
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated

/**
 * AnalyticRepository representation that caches content after it has been loaded from
 * remote storage. As a cache it uses [AnalyticsDao]
 */
class AnalyticRepositoryImpl(
    private val analyticsDao: AnalyticsDao,
    private val mainApiDeprecated: MainApiDeprecated,
    private val analyticConverter: AnalyticConverter
) : AnalyticRepository {

    override fun getAll(policy: CachePolicy): List<Analytic> {
        return super.getAll(policy)
    }

    override fun getAnalyticList(): List<Analytic> {
        var returnList = emptyList<Analytic>()
        try {
            // A null data field gives an empty list, which is still passed to saveAllToCache.
            returnList = mainApiDeprecated.getAnalyticList().execute().data?.map {
                analyticConverter.bodyToModel(it)
            } ?: emptyList()
            saveAllToCache(returnList)
        } catch (e: Exception) {
            // Any exception from the request, conversion or save replaces the fetched list with
            // what the cache holds.
            returnList = getAllFromCache()
        }
        return returnList
    }

    override fun getAllFromCache(): List<Analytic> =
        analyticsDao.getAll().map { analyticConverter.entityToModel(it) }

    override fun getAllFromRemote(): List<Analytic> =
        mainApiDeprecated.getAnalyticList().execute().data?.map {
            analyticConverter.bodyToModel(it)
        } ?: emptyList()

    override fun saveAllToCache(list: List<Analytic>) {
        analyticsDao.insertAll(list.map { analyticConverter.modelToEntity(it) })
    }

    override fun clearCache() = analyticsDao.clear()

    /**
     * The Long id is passed to the DAO as a string, so 42 is looked up as "42"; a missing row
     * gives null.
     */
    override fun getOneFromCache(id: Long): Analytic? =
        analyticsDao.getById(id.toString())?.let { analyticConverter.entityToModel(it) }
}
