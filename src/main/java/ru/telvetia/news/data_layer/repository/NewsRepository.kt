/*
 * Extends the news cache repository with a remote single-item fetch, filtered reads, favorite
 * toggling, and registration of listeners for news changes.
 */
package ru.telvetia.news.data_layer.repository

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.model.`object`.NewsFilterParams

interface NewsRepository : CacheRepository<String, News> {
    fun getOneFromRemote(newsId: String): News
    fun getFilteredNews(filter: NewsFilterParams): List<News>
    fun setFavorite(newsId: String, isFavorite: Boolean): News?
    fun addNewsChangedListener(listener: NewsChangedListener)
    fun removeNewsChangedListener(listener: NewsChangedListener)
}
