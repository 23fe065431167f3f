/*
 * Room access to the quotes table: lookups by id, by one name or by a set of names, a raw query
 * for caller-built filters, replacing inserts, and a full clear.
 */
package ru.telvetia.quotes.data_layer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.quotes.data_layer.model.entity.QuoteEntity

@Dao
interface QuotesDao {

    @Query("SELECT * FROM quotes")
    fun getAll(): List<QuoteEntity>

    /**
     * A null id binds as NULL, and id = NULL is never true in SQL, so the result is null.
     */
    @Query("SELECT * FROM quotes WHERE id = :id")
    fun getById(id: Long?): QuoteEntity?

    @Query("SELECT * FROM quotes WHERE name = :name")
    fun getByName(name: String): QuoteEntity?

    @Query("SELECT * FROM quotes WHERE name IN (:names)")
    fun getAllByNames(names: List<String>): List<QuoteEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: QuoteEntity)

    /**
     * The caller supplies the whole SQL statement, so Room cannot check it at compile time. The
     * query must return quotes columns that Room can map to QuoteEntity.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery): List<QuoteEntity>

    /**
     * Rows that conflict on a key replace the existing ones, so repeated inserts of the same
     * quotes act as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<QuoteEntity>)

    @Query("DELETE FROM quotes")
    fun clear()

}
