/*
 * Room data access for the regions_selected table: reads all rows, inserts or replaces selections,
 * and deletes them by regionId or all at once.
 */
package ru.telvetia.core.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.core.data_layer.model.entity.RegionSelectedEntity

@Dao
interface RegionsSelectedDao {

    @Query("SELECT * FROM regions_selected")
    fun getAll(): List<RegionSelectedEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: RegionSelectedEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<RegionSelectedEntity>)

    /**
     * Removes every row with that regionId; a regionId with no row deletes nothing.
     */
    @Query("DELETE FROM regions_selected WHERE regionId = :regionId")
    fun delete(regionId: Long)

    @Query("DELETE FROM regions_selected")
    fun clear()
}
