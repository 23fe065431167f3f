/*
 * Room data access for the analytics table: whole-table and by-id reads, caller-built raw queries,
 * replace-on-conflict inserts and a full clear.
 */
package ru.telvetia.core.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.core.data_layer.model.entity.AnalyticsEntity

@Dao
interface AnalyticsDao {

    /**
     * Runs whatever SQL the caller builds; Room maps the result columns onto AnalyticsEntity, so
     * the query must select that table's columns.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery): List<AnalyticsEntity>

    @Query("SELECT * FROM analytics")
    fun getAll(): List<AnalyticsEntity>

    @Query("SELECT * FROM analytics WHERE id = :id LIMIT 1")
    fun getById(id: String): AnalyticsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AnalyticsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<AnalyticsEntity>)

    @Query("DELETE FROM analytics")
    fun clear()
}
