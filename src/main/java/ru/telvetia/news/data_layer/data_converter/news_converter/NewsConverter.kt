/*
 * Declares the news mappings: network body to model, stored news-with-categories entity to model,
 * and model to a plain news entity for storage.
 */
package ru.telvetia.news.data_layer.data_converter.news_converter

import ru.telvetia.news.data_layer.model.body.NewsBody
import ru.telvetia.news.data_layer.model.entity.NewsEntity
import ru.telvetia.news.data_layer.model.entity.NewsWithCategoriesEntity
import ru.telvetia.news.data_layer.model.`object`.News

interface NewsConverter {
    fun bodyToModel(body: NewsBody): News
    fun entityToModel(entity: NewsWithCategoriesEntity): News
    fun modelToEntity(model: News): NewsEntity
}
