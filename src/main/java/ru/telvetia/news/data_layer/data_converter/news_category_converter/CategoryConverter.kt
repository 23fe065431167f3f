/*
 * Declares the three mappings for a news category: from a network body or a stored entity into the
 * model, and from the model back into an entity.
 */
package ru.telvetia.news.data_layer.data_converter.news_category_converter

import ru.telvetia.news.data_layer.model.body.NewsCategoryBody
import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity
import ru.telvetia.news.data_layer.model.`object`.NewsCategory

interface CategoryConverter {
    fun bodyToModel(body: NewsCategoryBody): NewsCategory
    fun entityToModel(entity: NewsCategoryEntity): NewsCategory
    fun modelToEntity(model: NewsCategory): NewsCategoryEntity
}
