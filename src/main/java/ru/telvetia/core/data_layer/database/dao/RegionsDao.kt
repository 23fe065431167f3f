/*
 * Room data access for regions: each read returns RegionWithSelectedEntity rows, while writes take
 * plain RegionEntity rows and replace any row with the same primary key.
 */
package ru.telvetia.core.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.telvetia.core.data_layer.model.entity.RegionEntity
import ru.telvetia.core.data_layer.model.entity.RegionWithSelectedEntity

@Dao
interface RegionsDao {

    @Transaction
    @Query("SELECT * FROM regions")
    fun getAll(): List<RegionWithSelectedEntity>

    @Transaction
    @Query("SELECT * FROM regions WHERE id = :id LIMIT 1")
    fun getOne(id: String): RegionWithSelectedEntity?

    @Transaction
    @Query("SELECT * FROM regions WHERE id in (:ids)")
    fun getAllById(ids: List<String>): List<RegionWithSelectedEntity>

    /**
     * REPLACE deletes the existing row with the same primary key and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: RegionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<RegionEntity>)

    @Query("DELETE FROM regions")
    fun clear()
}
