/*
 * Room data-access interface for the Activity table of ActivityKSAEntity rows, offering lookup by
 * id, a full read, a wipe, two insert modes and filtering with caller-built SQL.
 */
package ru.telvetia.consultation.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.consultation.data_layer.model.entity.ActivityKSAEntity

@Dao
interface ActivityKSADao {

    @Query("SELECT * FROM Activity WHERE id = :id")
    fun getById(id: String): ActivityKSAEntity

    @Query("SELECT * FROM Activity")
    fun getAll(): List<ActivityKSAEntity>

    @Query("delete from Activity")
    fun clear()

    /**
     * REPLACE overwrites any stored row that conflicts with a new one, so saving a freshly fetched
     * list again refreshes those rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<ActivityKSAEntity>?)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(activity: ActivityKSAEntity?)

    @RawQuery
    fun filter(query: SupportSQLiteQuery?): List<ActivityKSAEntity?>?
}
