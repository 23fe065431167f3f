package ru.telvetia.core.data_layer.repository.cache_repository

import ru.telvetia.core.data_layer.cache.CachePolicy

/**
 * Repository abstraction has been created to hide the implementation of an underlying repository
 * provider. Repository can fetch data either from network and store it in the cache or fetch it
 * directly from the cache. Data can be persistent or in-memory as determined by that provider
 *
 * @param I id element type
 * @param M model element type
 */
interface CacheRepository<I, M> {

    /**
     * Получить данные репозитория в зависимости от выбранной стратегии кеширования
     *
     * @param cachePolicy стратегия
     * @return список моделей
     */
    fun getAll(cachePolicy: CachePolicy): List<M> = when (cachePolicy) {
        is CachePolicy.Clear -> getAllFromCache().also {
            // Clear returns the items read before clearing, so the caller gets the old contents
            // once and the cache is left empty.
            clearCache()
        }
        is CachePolicy.Always -> getAllFromCache()
        is CachePolicy.Never -> getAllFromRemote()
        is CachePolicy.Refresh -> {
            try {
                getAllFromRemote().also {
                    // The cache is cleared only after the remote call returns, so a failed request
                    // leaves the old cache untouched.
                    clearCache()
                    saveAllToCache(it)
                }
                // The result is read back from the cache rather than taken from the remote list,
                // so callers see what the cache actually stored.
                getAllFromCache()
            } catch (e: Exception) {
                // Errors from clearCache and saveAllToCache are caught here too. If one happens
                // after clearing, the safe fallback reads whatever the cache then holds, possibly
                // nothing.
                if (cachePolicy.safe)
                    getAllFromCache()
                else
                    throw e
            }
        }
    }

    /**
     * Retrieves all data from only cache storage
     *
     * @return [List] of retrieved models
     */
    fun getAllFromCache(): List<M>

    /**
     * Retrieves only one item with specified [id] from the cache storage
     *
     * @param id of a particular entity to fetch from the cache
     * @return fetched model or null if it was not found in the cache
     */
    fun getOneFromCache(id: I): M?

    /**
     * Retrieves all data from only remote storage
     *
     * @return [List] of retrieved models
     */
    fun getAllFromRemote(): List<M>

    /**
     * Clears all data from the cache
     */
    fun clearCache()

    /**
     * Stores the given [list] of models in the cache
     *
     * @param list of [M] models to be cached.
     */
    fun saveAllToCache(list: List<M>)
}
