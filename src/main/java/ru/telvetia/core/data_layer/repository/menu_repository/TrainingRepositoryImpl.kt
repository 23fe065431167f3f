/*
 * Serves Training models from a remote list endpoint and caches them in TrainingDao, with the
 * converter mapping response bodies to models and models to and from entities. getAll runs the
 * cache-policy logic inherited from CacheRepository, which combines the remote fetch, clear, save
 * and cache read methods below. getTrainingList is a separate path: it fetches and saves without
 * clearing first, and returns cached rows when anything fails.
 */
package ru.telvetia.core.data_layer.repository.menu_repository

import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.data_converter.menu_converter.TrainingConverter
import ru.telvetia.core.data_layer.database.dao.TrainingDao
import ru.telvetia.core.data_layer.model.`object`.Training
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated

/**
 * TrainingRepository representation that caches content after it has been loaded from
 * remote storage. As a cache it uses [TrainingDao]
 */
class TrainingRepositoryImpl(
    private val trainingDao: TrainingDao,
    private val mainApiDeprecated: MainApiDeprecated,
    private val trainingConverter: TrainingConverter
) : TrainingRepository {

    override fun getAll(policy: CachePolicy): List<Training> {
        return super.getAll(policy)
    }

    override fun getTrainingList(): List<Training> {
        var returnList = emptyList<Training>()
        try {
            // A null data field gives an empty list, which is still passed to saveAllToCache.
            returnList = mainApiDeprecated.getTrainingList().execute().data?.map {
                trainingConverter.bodyToModel(it)
            } ?: emptyList()
            saveAllToCache(returnList)
        } catch (e: Exception) {
            // An exception from the request, conversion or save discards the fetched list and
            // returns the cache contents.
            returnList = getAllFromCache()
        }
        return returnList
    }

    override fun getAllFromCache(): List<Training> =
        trainingDao.getAll().map { trainingConverter.entityToModel(it) }

    override fun getAllFromRemote(): List<Training> =
        mainApiDeprecated.getTrainingList().execute().data?.map {
            trainingConverter.bodyToModel(it)
        } ?: emptyList()

    override fun saveAllToCache(list: List<Training>) {
        trainingDao.insertAll(list.map { trainingConverter.modelToEntity(it) })
    }

    override fun clearCache() = trainingDao.clear()

    /**
     * The Long id is passed to the DAO as a string, so 7 is looked up as "7"; a missing row gives
     * null.
     */
    override fun getOneFromCache(id: Long): Training? =
        trainingDao.getById(id.toString())?.let { trainingConverter.entityToModel(it) }
}
