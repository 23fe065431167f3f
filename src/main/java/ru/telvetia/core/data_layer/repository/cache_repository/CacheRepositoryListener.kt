package ru.telvetia.core.data_layer.repository.cache_repository

/**
 * Интерфейс слушателя для CacheRepository
 */
interface CacheRepositoryListener<M> {
    /**
     * BaseCacheRepository calls this on the main thread with the list given to
     * triggerCacheListeners.
     */
    fun onNewItemsCached(items: List<M>)
}
