/*
 * Room data access for the app_page table, with lookups by id or by key, replace-on-conflict bulk
 * insert and full clear.
 */
package ru.telvetia.core.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.core.data_layer.model.entity.AppPageEntity

@Dao
interface AppPageDao {

    @Query("SELECT * FROM app_page")
    fun getAll(): List<AppPageEntity>

    /**
     * With a null id, SQL treats the = comparison as unknown, so no row matches and the result is
     * null.
     */
    @Query("SELECT * FROM app_page WHERE id = :id LIMIT 1")
    fun getOne(id: String?): AppPageEntity?

    @Query("SELECT * FROM app_page WHERE `key` = :key LIMIT 1")
    fun getByKey(key: String): AppPageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<AppPageEntity>)

    @Query("DELETE FROM app_page")
    fun clear()
}
