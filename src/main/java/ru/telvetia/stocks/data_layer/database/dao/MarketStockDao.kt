/*
 * Room data access for the market_stock table, keyed by a String id, with the same read,
 * replace-on-conflict insert and clear operations as the other DAOs.
 */
package ru.telvetia.stocks.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import ru.telvetia.stocks.data_layer.model.entity.MarketStockEntity

@Dao
interface MarketStockDao {
    @Query("SELECT * FROM market_stock")
    fun getAll(): List<MarketStockEntity>

    @Query("SELECT * FROM market_stock WHERE id = :id")
    fun getById(id: String): MarketStockEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<MarketStockEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: MarketStockEntity)

    @Query("DELETE FROM market_stock")
    fun clear()

    /**
     * Runs a caller-built query, such as a SimpleSQLiteQuery with bound arguments, whose result
     * columns must match MarketStockEntity; Room cannot check this SQL at compile time.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery): List<MarketStockEntity>
}
