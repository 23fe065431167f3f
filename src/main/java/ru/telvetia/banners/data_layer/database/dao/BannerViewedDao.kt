package ru.telvetia.banners.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.telvetia.banners.data_layer.model.entity.BannerViewedEntity

@Dao
interface BannerViewedDao {

    /**
     * REPLACE lets the same banner be marked viewed again without a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: BannerViewedEntity)

    @Query("SELECT * FROM banners_viewed")
    fun getAll(): List<BannerViewedEntity>

    /**
     * Keeps viewed rows only for the listed ids and deletes the rest. An empty list expands to NOT
     * IN (), which is true for every row, so everything is deleted.
     */
    @Query(
        "DELETE FROM banners_viewed " +
                "WHERE banner_id NOT IN (:bannersIds)"
    )
    fun deleteByIds(bannersIds: List<String>)

    @Query("DELETE FROM banners_viewed")
    fun clear()

    @Query("DELETE FROM banners_viewed WHERE banner_id = :bannerId")
    fun delete(bannerId: Long)
}
