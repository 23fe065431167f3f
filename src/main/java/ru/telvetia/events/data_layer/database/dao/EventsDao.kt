/*
 * Room data-access contract for the events table. Both inserts replace any row that shares the
 * primary key. Lookups return one row by id, every row, or the rows matched by a caller-built raw
 * query, and clear deletes all rows.
 */
package ru.telvetia.events.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.events.data_layer.model.entity.EventEntity

@Dao
interface EventsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: EventEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<EventEntity>)

    @Query("SELECT * FROM events WHERE id = :id")
    fun getById(id: String): EventEntity?

    @RawQuery
    fun filter(query: SupportSQLiteQuery): List<EventEntity>

    @Query("SELECT * FROM events")
    fun getAll(): List<EventEntity>

    @Query("DELETE FROM events")
    fun clear()

}
