/*
 * Room data access for the calculus table; Room generates the implementation from these annotated
 * queries and inserts.
 */
package ru.telvetia.stocks.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.telvetia.stocks.data_layer.model.entity.CalculusEntity

@Dao
interface CalculusDao {
    @Query("SELECT * FROM calculus")
    fun getAll(): List<CalculusEntity>

    @Query("SELECT * FROM calculus WHERE id = :id")
    fun getById(id: Long?): CalculusEntity

    /**
     * REPLACE deletes any existing row that conflicts on a key and inserts the new one, so
     * re-inserting the same id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<CalculusEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CalculusEntity)

    @Query("DELETE FROM calculus")
    fun clear()
}
