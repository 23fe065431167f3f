/*
 * Room result row for the NewsDao joins. Each row embeds one news item, one category and the
 * favorite columns read from the same joined row; category and favorite are nullable.
 */
package ru.telvetia.news.data_layer.model.entity

import androidx.room.Embedded

data class NewsWithCategoriesEntity(
    @Embedded
    val news: NewsEntity,
    @Embedded
    val category: NewsCategoryEntity?,
    @Embedded
    val favorite: NewsFavoriteEntity?
)
