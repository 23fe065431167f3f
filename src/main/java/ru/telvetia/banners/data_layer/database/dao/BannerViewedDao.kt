/*
 * Room access to the banner_viewed rows that hold the viewed state of banners, matched by
 * banner_id. Inserting a row whose key already exists replaces it, and rows can be removed one at
 * a time, by a list of ids, or all at once.
 */
package ru.telvetia.banners.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ru.telvetia.banners.data_layer.model.entity.BannerViewedEntity

@Dao
interface BannerViewedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: BannerViewedEntity)

    @Query("SELECT * FROM banner_viewed")
    fun getAll(): List<BannerViewedEntity>

    /**
     * Deletes the viewed rows of the listed ids only; an empty list deletes nothing.
     */
    @Query(
        "DELETE FROM banner_viewed " +
                "WHERE banner_id IN (:bannersIds)"
    )
    fun deleteByIds(bannersIds: List<String>)

    @Query("DELETE FROM banner_viewed")
    fun clear()

    @Query("DELETE FROM banner_viewed WHERE banner_id = :bannerId")
    fun delete(bannerId: String)
}
