/*
 * Declares the cache repository contract for news categories, keyed by string id.
 */
package ru.telvetia.news.data_layer.repository

import ru.telvetia.core.data_layer.repository.cache_repository.CacheRepository
import ru.telvetia.news.data_layer.model.`object`.NewsCategory

interface NewsCategoriesRepository: CacheRepository<String, NewsCategory>
