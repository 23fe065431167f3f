/*
 * Gives Room access to the gallery table. It supports reading every row, reading the first row
 * matching an id, inserting a list with conflicting rows replaced, and wiping the whole table.
 */
package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.GalleryEntity

@Dao
interface GalleryDao {

    @Query("SELECT * FROM gallery")
    fun getAll(): List<GalleryEntity>?

    @Query("SELECT * FROM gallery WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): GalleryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<GalleryEntity>)

    @Query("DELETE FROM gallery")
    fun clear()
}
