/*
 * Room data access for the training table: whole-table and by-id reads, caller-built raw queries,
 * replace-on-conflict inserts and a full clear.
 */
package ru.telvetia.core.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.core.data_layer.model.entity.TrainingEntity

@Dao
interface TrainingDao {

    /**
     * The caller supplies the SQL; Room maps each result row onto TrainingEntity, so the query
     * must select that table's columns.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery): List<TrainingEntity>

    @Query("SELECT * FROM training")
    fun getAll(): List<TrainingEntity>

    @Query("SELECT * FROM training WHERE id = :id LIMIT 1")
    fun getById(id: String): TrainingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: TrainingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<TrainingEntity>)

    @Query("DELETE FROM training")
    fun clear()
}
