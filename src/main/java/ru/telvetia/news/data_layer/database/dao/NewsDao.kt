/*
 * Room access to stored news. Inserts replace rows by id. Every read uses the same join: news to
 * its favorite row, then each element of the news item's categoriesList column (expanded by SQLite
 * json_each) to the category with that id. All three joins are inner joins, so a news item appears
 * only if it has a favorite row and at least one category id that exists in the categories table.
 * Each result row pairs one news item with one category, so an item with three matching categories
 * comes back three times.
 */
package ru.telvetia.news.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity
import ru.telvetia.news.data_layer.model.entity.NewsEntity
import ru.telvetia.news.data_layer.model.entity.NewsFavoriteEntity
import ru.telvetia.news.data_layer.model.entity.NewsWithCategoriesEntity

@Dao
interface NewsDao {
    /**
     * A news item with an id already stored overwrites the old row, including its categories
     * column.
     */
    @Insert(onConflict = REPLACE)
    fun insert(newsEntity: NewsEntity)

    @Insert(onConflict = REPLACE)
    fun insertAll(newsEntities: List<NewsEntity>)

    /**
     * Returns every joined news-category row with no filter. It yields one row per pair, not one
     * row per news item.
     */
    @Query(
        "SELECT * " +
                "FROM ${NewsEntity.TABLE_NAME} AS news " +
                "JOIN ${NewsFavoriteEntity.TABLE_NAME} AS favorite " +
                "ON news.${NewsEntity.ID} = favorite.${NewsFavoriteEntity.NEWS_ID} " +
                "JOIN json_each(${NewsEntity.CATEGORIES_LIST}) AS categoryId " +
                "JOIN ${NewsCategoryEntity.TABLE_NAME} AS category " +
                "ON categoryId.value = category.${NewsCategoryEntity.ID} "
    )
    fun getAll(): List<NewsWithCategoriesEntity>

    /**
     * Same join as getAll, restricted to news whose id is in newsIds. Duplicate ids in the list do
     * not duplicate rows, because IN only tests membership.
     */
    @Query(
        "SELECT * " +
                "FROM ${NewsEntity.TABLE_NAME} AS news " +
                "JOIN ${NewsFavoriteEntity.TABLE_NAME} AS favorite " +
                "ON news.${NewsEntity.ID} = favorite.${NewsFavoriteEntity.NEWS_ID} " +
                "JOIN json_each(${NewsEntity.CATEGORIES_LIST}) AS scope " +
                "JOIN ${NewsCategoryEntity.TABLE_NAME} AS category " +
                "ON scope.value = category.${NewsCategoryEntity.ID} " +
                "WHERE news.${NewsEntity.ID} IN (:newsIds)"
    )
    fun getAllByIds(newsIds: List<String>): List<NewsWithCategoriesEntity>

    /**
     * The filter is on the category, so each returned row carries only that category, never the
     * item's other categories.
     */
    @Query(
        "SELECT * " +
                "FROM ${NewsEntity.TABLE_NAME} AS news " +
                "JOIN ${NewsFavoriteEntity.TABLE_NAME} AS favorite " +
                "ON news.${NewsEntity.ID} = favorite.${NewsFavoriteEntity.NEWS_ID} " +
                "JOIN json_each(${NewsEntity.CATEGORIES_LIST}) AS scope " +
                "JOIN ${NewsCategoryEntity.TABLE_NAME} AS category " +
                "ON scope.value = category.${NewsCategoryEntity.ID} " +
                "WHERE category.${NewsCategoryEntity.ID} = :categoryId"
    )
    fun getAllByCategory(categoryId: String): List<NewsWithCategoriesEntity>

    /**
     * LIMIT 1 keeps the first joined row, so the result holds just one of the item's categories.
     * It is null when the id is absent, and also when the item lacks a favorite row or a matching
     * category.
     */
    @Query("SELECT * " +
            "FROM ${NewsEntity.TABLE_NAME} AS news " +
            "JOIN ${NewsFavoriteEntity.TABLE_NAME} AS favorite " +
            "ON news.${NewsEntity.ID} = favorite.${NewsFavoriteEntity.NEWS_ID} " +
            "JOIN json_each(${NewsEntity.CATEGORIES_LIST}) AS scope " +
            "JOIN ${NewsCategoryEntity.TABLE_NAME} AS category " +
            "ON scope.value = category.${NewsCategoryEntity.ID} " +
            "WHERE news.${NewsEntity.ID} = :id LIMIT 1")
    fun getById(id: String): NewsWithCategoriesEntity?

    @RawQuery
    fun filter(query: SupportSQLiteQuery): List<NewsWithCategoriesEntity>

    /**
     * Deletes only news rows; favorite and category rows are not touched by this statement.
     */
    @Query("DELETE FROM ${NewsEntity.TABLE_NAME}")
    fun clear()
}
