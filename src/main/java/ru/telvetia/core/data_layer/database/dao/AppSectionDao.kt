/*
 * Room data access for the app_section table, looked up by a Long id or by key, filled by
 * replace-on-conflict inserts.
 */
package ru.telvetia.core.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.core.data_layer.model.entity.AppSectionEntity

@Dao
interface AppSectionDao {

    @Query("SELECT * FROM app_section")
    fun getAll(): List<AppSectionEntity>

    @Query("SELECT * FROM app_section WHERE id = :id LIMIT 1")
    fun getOne(id: Long): AppSectionEntity?

    @Query("SELECT * FROM app_section WHERE `key` = :key LIMIT 1")
    fun getByKey(key: String): AppSectionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<AppSectionEntity>)

    /**
     * Empties the whole table; other tables are not touched.
     */
    @Query("DELETE FROM app_section")
    fun clear()
}
