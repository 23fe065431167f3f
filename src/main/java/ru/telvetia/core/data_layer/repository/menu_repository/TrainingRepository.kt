package ru.telvetia.core.data_layer.repository.menu_repository

import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.`object`.Training
import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository

/**
 * Repository for fetching and storing only [Training] models
 */
interface TrainingRepository : CacheRepository<Long, Training> {

    /**
     * Retrieves all [Training] models
     *
     * @return [List] of [Training] models
     */
    fun getTrainingList(): List<Training>

    /**
     * Same behaviour as the CacheRepository default, with the element type fixed to Training.
     */
    override fun getAll(cachePolicy: CachePolicy): List<Training> {
        return super.getAll(cachePolicy)
    }
}
