/*
 * Gives Room access to consulting rows. It can fetch all of them or the first one whose id
 * matches, and can insert a list so that a conflicting row is replaced.
 */
package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.ConsultingEntity

@Dao
interface ConsultingDao {

    @Query("SELECT * FROM consulting")
    fun getAll(): List<ConsultingEntity>?

    @Query("SELECT * FROM consulting WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): ConsultingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<ConsultingEntity>)

    /**
     * Deletes every consulting row with no condition, so a later insertAll fills an empty table.
     */
    @Query("DELETE FROM consulting")
    fun clear()
}
