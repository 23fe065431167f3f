/*
 * Room data access for the stocks table, with reads by id or in full, replace-on-conflict inserts
 * and a full clear.
 */
package ru.telvetia.stocks.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.telvetia.stocks.data_layer.model.entity.StockEntity

@Dao
interface StocksDao {
    @Query("SELECT * FROM stocks")
    fun getAll(): List<StockEntity>

    @Query("SELECT * FROM stocks WHERE id = :id")
    fun getById(id: Long?): StockEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<StockEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StockEntity)

    /**
     * These calls are blocking; Room rejects them on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("DELETE FROM stocks")
    fun clear()
}
