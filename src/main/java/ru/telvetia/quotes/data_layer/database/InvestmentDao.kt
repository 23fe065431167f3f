/*
 * Room access to the investment table: read all rows or one row, insert with replace on conflict,
 * delete by ids, and wipe the table.
 */
package ru.telvetia.quotes.data_layer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.quotes.data_layer.model.entity.InvestmentEntity

@Dao
interface InvestmentDao {

    @Query("SELECT * FROM investment")
    fun getAll(): List<InvestmentEntity>

    /**
     * Ids here are strings, while UserQuotesDao uses Long ids.
     */
    @Query("SELECT * FROM investment WHERE id = :id")
    fun getById(id: String): InvestmentEntity?

    @Query("SELECT * FROM investment WHERE secId = :name")
    fun getByName(name: String): InvestmentEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: InvestmentEntity)

    /**
     * An incoming row that conflicts with an existing key replaces the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<InvestmentEntity>)

    /**
     * An empty list expands to IN(), which matches no rows.
     */
    @Query("DELETE FROM investment WHERE id IN(:ids)")
    fun removeByIds(ids: List<String>)

    /**
     * Deletes every row and leaves the table in place.
     */
    @Query("DELETE FROM investment")
    fun clear()

}
