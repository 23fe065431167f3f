/*
 * Maps news categories field by field between network body, stored entity and model; the model
 * sits in the middle, so body and entity never convert directly.
 */
package ru.telvetia.news.data_layer.data_converter.news_category_converter

import ru.telvetia.news.data_layer.model.body.NewsCategoryBody
import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity
import ru.telvetia.news.data_layer.model.`object`.NewsCategory

class CategoryConverterImpl : CategoryConverter {

    /**
     * A body with a null id gets an empty-string id; every other field is passed through
     * unchanged.
     */
    override fun bodyToModel(body: NewsCategoryBody): NewsCategory =
        NewsCategory(
            id = body.id ?: "",
            order = body.index,
            name = body.name,
            icon = body.androidIcon,
            dateCreated = body.dateCreated,
            dateUpdated = body.dateUpdated
        )

    override fun entityToModel(entity: NewsCategoryEntity): NewsCategory =
        NewsCategory(
            id = entity.id,
            order = entity.order,
            name = entity.name,
            icon = entity.icon,
            dateCreated = entity.dateCreated,
            dateUpdated = entity.dateUpdated
        )

    /**
     * Builds a fresh entity and sets the same six fields that entityToModel reads, so reading the
     * result back gives the same values.
     */
    override fun modelToEntity(model: NewsCategory): NewsCategoryEntity =
        NewsCategoryEntity().apply {
            id = model.id
            order = model.order
            icon = model.icon
            dateCreated = model.dateCreated
            dateUpdated = model.dateUpdated
            name = model.name
        }
}
