/*
 * Room access to favorite marks, keyed by news id. Inserts use Room's default abort strategy, so
 * inserting an id that is already stored throws instead of replacing. Rows can be deleted one at a
 * time, by a list of ids, or all at once.
 */
package ru.telvetia.news.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.telvetia.news.data_layer.model.entity.NewsFavoriteEntity

@Dao
interface NewsFavoritesDao {
    @Insert
    fun insert(newsFavoriteEntity: NewsFavoriteEntity)

    @Query("DELETE FROM ${NewsFavoriteEntity.TABLE_NAME} " +
            "WHERE ${NewsFavoriteEntity.NEWS_ID} = :newsId")
    fun delete(newsId: Long)

    @Query("DELETE FROM ${NewsFavoriteEntity.TABLE_NAME} " +
            "WHERE ${NewsFavoriteEntity.NEWS_ID} IN (:newsIds) ")
    fun deleteByIds(newsIds: List<String>)

    /**
     * With the default abort strategy, one duplicate id fails the whole list insert.
     */
    @Insert
    fun insertAll(newsFavorites: List<NewsFavoriteEntity>)

    @Query("SELECT * FROM ${NewsFavoriteEntity.TABLE_NAME}")
    fun getAll(): List<NewsFavoriteEntity>

    @Query("DELETE FROM ${NewsFavoriteEntity.TABLE_NAME}")
    fun clear()
}
