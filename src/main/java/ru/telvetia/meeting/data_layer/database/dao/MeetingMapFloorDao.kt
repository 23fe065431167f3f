/*
 * Gives Room access to stored map floors in the meetingMapFloors table. It can list every floor,
 * fetch one by id, insert a list with replacement on key conflict, and empty the table.
 */
package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.MeetingMapFloorEntity

@Dao
interface MeetingMapFloorDao {

    @Query("SELECT * FROM meetingMapFloors")
    fun getAll(): List<MeetingMapFloorEntity>?

    @Query("SELECT * FROM meetingMapFloors WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): MeetingMapFloorEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<MeetingMapFloorEntity>)

    @Query("DELETE FROM meetingMapFloors")
    fun clear()
}
