/*
 * Gives Room access to the meetingSpeakers table. It can read all speakers or the first one
 * matching an id, insert a list where clashing rows are replaced, and clear the table.
 */
package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.SpeakerEntity

@Dao
interface SpeakerDao {

    @Query("SELECT * FROM meetingSpeakers")
    fun getAll(): List<SpeakerEntity>?

    @Query("SELECT * FROM meetingSpeakers WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): SpeakerEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<SpeakerEntity>)

    @Query("DELETE FROM meetingSpeakers")
    fun clear()
}
