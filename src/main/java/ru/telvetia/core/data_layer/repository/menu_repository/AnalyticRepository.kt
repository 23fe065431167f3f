package ru.telvetia.core.data_layer.repository.menu_repository

import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.`object`.Analytic
import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository

/**
 * Repository for fetching and storing only [Analytic] models
 */
interface AnalyticRepository : CacheRepository<Long, Analytic> {

    /**
     * Retrieves all [Analytic] models
     *
     * @return [List] of [Analytic] models
     */
    fun getAnalyticList(): List<Analytic>

    /**
     * Same behaviour as the CacheRepository default, with the element type fixed to Analytic.
     */
    override fun getAll(cachePolicy: CachePolicy): List<Analytic> {
        return super.getAll(cachePolicy)
    }
}
