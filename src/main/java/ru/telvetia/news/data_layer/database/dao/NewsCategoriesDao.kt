/*
 * Room access to the categories table. Both inserts replace any stored row that has the same id.
 * Reads return every row, or the single row for an id, which is null when no row has that id.
 */
package ru.telvetia.news.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.news.data_layer.model.entity.NewsCategoryEntity

@Dao
interface NewsCategoriesDao {
    /**
     * REPLACE lets a category sent again with a known id overwrite the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(newsCategory: NewsCategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(newsCategories: List<NewsCategoryEntity>)

    @Query("DELETE FROM ${NewsCategoryEntity.TABLE_NAME}")
    fun clear()

    @Query("SELECT * FROM ${NewsCategoryEntity.TABLE_NAME}")
    fun getAll(): List<NewsCategoryEntity>

    @Query("SELECT * FROM ${NewsCategoryEntity.TABLE_NAME} WHERE ${NewsCategoryEntity.ID} = :id")
    fun getOne(id: String): NewsCategoryEntity?
}
