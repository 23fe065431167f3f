/*
 * Gives Room access to the mainMeeting table. Both insert methods replace a row whose key already
 * exists, so storing the same meeting twice leaves one current copy. The read and clear methods
 * work like the other tables' DAOs.
 */
package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.MainMeetingEntity

@Dao
interface MainMeetingDao {

    @Query("SELECT * FROM mainMeeting")
    fun getAll(): List<MainMeetingEntity>?

    @Query("SELECT * FROM mainMeeting WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): MainMeetingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: MainMeetingEntity)

    /**
     * Does the same as insert for a whole list in one call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<MainMeetingEntity>)

    @Query("DELETE FROM mainMeeting")
    fun clear()
}
