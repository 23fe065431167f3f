/*
 * Room access to the Reporting table of ReportingEntity rows, covering single and full reads,
 * delete-all, a replacing bulk insert, an ignoring single insert and arbitrary filtering.
 */
package ru.telvetia.consultation.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.consultation.data_layer.model.entity.ReportingEntity

@Dao
interface ReportingDao {
    @Query("SELECT * FROM Reporting WHERE id = :id")
    fun getById(id: String): ReportingEntity

    @Query("SELECT * FROM Reporting")
    fun getAll(): List<ReportingEntity>

    @Query("delete from Reporting")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<ReportingEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(activity: ReportingEntity?)

    /**
     * The caller builds the SQL, and Room only maps the returned columns onto ReportingEntity
     * fields by name.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery?): List<ReportingEntity?>?
}
