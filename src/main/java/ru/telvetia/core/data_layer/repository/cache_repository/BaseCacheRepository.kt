package ru.telvetia.core.data_layer.repository.cache_repository

import android.os.Handler
import android.os.Looper
import ru.telvetia.core.data_layer.cache.CachePolicy

/**
 * Репозиторий, содержащий логику для наблюдения за кешом
 */
abstract class BaseCacheRepository<I, M> : CacheRepository<I, M> {

    private val cacheListeners: MutableList<CacheRepositoryListener<M>> = mutableListOf()
    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Same result as CacheRepository.getAll; this path never notifies cache listeners, only
     * triggerCacheListeners does.
     */
    override fun getAll(policy: CachePolicy): List<M> {
        return super.getAll(policy)
    }

    /**
     * Добавить слушатель нового закешированного элемента
     *
     * @param listener обработчик нового закешированного элемента
     */
    fun addCacheListener(listener: CacheRepositoryListener<M>) {
        cacheListeners.add(listener)
    }

    /**
     * Удалить слушатель нового закешированного элемента
     *
     * @param listener обработчик нового закешированного элемента
     */
    fun removeCacheListener(listener: CacheRepositoryListener<M>) {
        cacheListeners.remove(listener)
    }

    /**
     * Разослать события нового закешированного элемента всем своим подписчикам
     *
     * @param items список закешированных элементов
     */
    protected fun triggerCacheListeners(items: List<M>) {
        // Listeners run later on the main thread, so this may be called from a background thread.
        // They get the same items list that was passed in.
        uiHandler.post {
            cacheListeners.forEach { it.onNewItemsCached(items) }
        }
    }
}
