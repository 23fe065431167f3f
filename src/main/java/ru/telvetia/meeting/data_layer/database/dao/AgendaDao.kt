/*
 * Gives Room access to the agenda table. It can read all rows, read the first row matching an id,
 * bulk insert rows so that a row with a clashing key is replaced, and delete every row.
 */
package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.AgendaEntity

@Dao
interface AgendaDao {

    @Query("SELECT * FROM agenda")
    fun getAll(): List<AgendaEntity>?

    @Query("SELECT * FROM agenda WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): AgendaEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<AgendaEntity>)

    @Query("DELETE FROM agenda")
    fun clear()
}
