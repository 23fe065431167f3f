package ru.telvetia.meeting.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.meeting.data_layer.model.entity.GalleryEntity

/**
 * Room DAO for cached gallery rows.
 */
@Dao
internal interface GalleryDao {

    /**
     * Returns all rows with no filter; callers must still handle null.
     */
    @Query("SELECT * FROM GalleryEntity")
    fun getAll(): List<GalleryEntity>?

    @Query("SELECT * FROM GalleryEntity WHERE id LIKE :id LIMIT 1")
    fun getOne(id: Long?): GalleryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<GalleryEntity>)

    /**
     * Deletes every gallery row, approved or not.
     */
    @Query("DELETE FROM GalleryEntity")
    fun clear()
}
