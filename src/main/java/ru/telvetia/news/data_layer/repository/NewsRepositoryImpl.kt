/*
 * Backs the news feature with a local cache of news rows plus a separate table of favorite marks,
 * and reads news from the remote API. Models, entities and network bodies are converted through
 * NewsConverter. Saving a fresh list moves existing favorites onto the items' current ids.
 * Filtering combines an SQL query with an in-memory category check. Changing a favorite reloads
 * the cached item and notifies the registered listeners on the main thread.
 */
package ru.telvetia.news.data_layer.repository

import android.os.Handler
import android.os.Looper
import androidx.sqlite.db.SimpleSQLiteQuery
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter
import ru.telvetia.news.data_layer.database.dao.NewsDao
import ru.telvetia.news.data_layer.database.dao.NewsFavoritesDao
import ru.telvetia.news.data_layer.model.entity.NewsFavoriteEntity
import ru.telvetia.news.data_layer.model.`object`.News
import ru.telvetia.news.data_layer.model.`object`.NewsFilterParams

class NewsRepositoryImpl(private val newsDao: NewsDao,
                         private val newsFavoritesDao: NewsFavoritesDao,
                         private val mainApiActual: MainApiActual,
                         private val newsConverter: NewsConverter): NewsRepository {

    /**
     * Listeners are notified only from setFavorite, and only when the updated news exists in the
     * cache.
     */
    private val newsChangedListeners = mutableListOf<NewsChangedListener>()
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread calls
     * setFavorite.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    override fun getOneFromRemote(newsId: String): News {
        // Unlike getAllFromRemote, the execute() result goes to the converter with no null
        // fallback.
        return mainApiActual.getNewsById(newsId).execute().let { newsBody -> newsConverter.bodyToModel(newsBody) }
    }

    override fun getAllFromCache(): List<News> {
        return newsDao.getAll().map { newsEntity -> newsConverter.entityToModel(newsEntity) }
    }

    override fun getAllFromRemote(): List<News> {
        return mainApiActual.getNewsList().execute()?.map { newsBody -> newsConverter.bodyToModel(newsBody) } ?: emptyList()
    }

    override fun saveAllToCache(list: List<News>) {
        // The incoming items' previous ids, used to find favorites that must be moved.
        val localNewsIdListWithFavorites = list.map { it.oldId }

        newsDao.insertAll(list.map { newsConverter.modelToEntity(it) })

        // Favorites stored under a news item's old id are moved to its current id
        val favorites = newsFavoritesDao.getAll().mapNotNull { favoriteEntity ->
            val newsId = if (localNewsIdListWithFavorites.contains(favoriteEntity.newsId)) {
                // Example: a favorite holds "a" and an incoming item has oldId "a" and id "b", so
                // the favorite is rewritten to "b". If several items share oldId "a", the first in
                // the list wins.
                list.find { it.oldId == favoriteEntity.newsId }?.id
            } else {
                // A favorite matching no old id keeps its id, even if no cached news carries it.
                favoriteEntity.newsId
            }

            // Entries whose resolved id is null are dropped.
            if (newsId != null) {
                favoriteEntity.newsId = newsId
                favoriteEntity
            } else {
                null
            }
        }

        // The table is cleared and refilled, so only favorites that passed the mapping above
        // survive.
        newsFavoritesDao.clear()
        newsFavoritesDao.insertAll(favorites)

    }

    override fun clearCache() {
        newsDao.clear()
    }

    override fun getOneFromCache(id: String): News? {
        return newsDao.getById(id)?.let { newsEntity -> newsConverter.entityToModel(newsEntity) }
    }

    /**
     * The SQL query applies the other filter fields. Category matching happens in memory
     * afterwards, and the limit after it.
     */
    override fun getFilteredNews(filter: NewsFilterParams): List<News> {
        // The query uses a copy with limit 0, and the caller's limit is applied only at take,
        // after the category check. A limit of 0 or less means no cap.
        return newsDao.filter(SimpleSQLiteQuery(filter.copy(limit = 0).buildQuery()))
            .filter { newsEntity ->
                if (filter.categoryIds.isNotEmpty()) {
                    val newsCategories = newsEntity.news.categories.map { it.id }

                    newsCategories.intersect(filter.categoryIds).isNotEmpty()


                } else true

            }
            .take(if (filter.limit > 0) filter.limit else Int.MAX_VALUE)
            .map { newsEntity -> newsConverter.entityToModel(newsEntity) }
    }

    override fun setFavorite(newsId: String, isFavorite: Boolean): News? {

        // Collects the existing favorite rows for newsId and deletes them, so the insert below
        // leaves one row per news id.
        val allIds = newsFavoritesDao.getAll().map { it.newsId }
        val allFavorite = newsDao.getAllByIds(allIds)
        val oldIds = mutableListOf<String>()

        for (embed in allFavorite) {
            val favorite = embed.favorite ?: continue

            if (favorite.newsId == newsId) {
                oldIds.add(favorite.newsId)
            }
        }

        newsFavoritesDao.deleteByIds(oldIds)

        // A row is written for both true and false, so unfavoriting stores isFavorite = false
        // instead of removing the row.
        val favorite = NewsFavoriteEntity().apply {
            this.newsId = newsId
            this.isFavorite = isFavorite
        }

        newsFavoritesDao.insert(favorite)

        // Reloaded after the write so the result and the listener payload carry the new state. It
        // is null when the news isn't cached, and then no listener fires.
        val news = newsDao.getById(newsId)?.let { newsEntity -> newsConverter.entityToModel(newsEntity) }

        news?.let { triggerNewsChangedListeners(news) }
        return news
    }

    override fun addNewsChangedListener(listener: NewsChangedListener) {
        newsChangedListeners.add(listener)
    }

    override fun removeNewsChangedListener(listener: NewsChangedListener) {
        newsChangedListeners.remove(listener)
    }

    private fun triggerNewsChangedListeners(news: News) {
        // Listeners are read when the posted message runs, not when it is posted.
        uiHandler.post { newsChangedListeners.forEach { it.onNewsChanged(news) } }
    }
}
