/*
 * Serves news categories from a DAO-backed local cache or from the remote API, converting through
 * CategoryConverter between database entities, network bodies and the NewsCategory models that
 * callers see. Every public method takes or returns models only. No method here moves remote data
 * into the cache, so a caller pairs getAllFromRemote with saveAllToCache to refresh it.
 */
package ru.telvetia.news.data_layer.repository

import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter
import ru.telvetia.news.data_layer.database.dao.NewsCategoriesDao
import ru.telvetia.news.data_layer.model.`object`.NewsCategory

class NewsCategoriesRepositoryImpl(private val dao: NewsCategoriesDao,
                                   private val converter: CategoryConverter,
                                   private val mainApiActual: MainApiActual
): NewsCategoriesRepository {
    override fun getAllFromCache(): List<NewsCategory> {
        return dao.getAll().map { entity -> converter.entityToModel(entity) }
    }

    override fun getAllFromRemote(): List<NewsCategory> {
        // A null result from execute() gives an empty list rather than an error.
        return mainApiActual.getNewsCategories().execute()?.map { body -> converter.bodyToModel(body) } ?: emptyList()
    }

    override fun saveAllToCache(list: List<NewsCategory>) {
        dao.insertAll(list.map { model -> converter.modelToEntity(model) })
    }

    override fun clearCache() {
        dao.clear()
    }

    override fun getOneFromCache(id: String): NewsCategory? {
        // Returns null when the DAO has no row for the id.
        return dao.getOne(id)?.let { entity -> converter.entityToModel(entity) }
    }
}
