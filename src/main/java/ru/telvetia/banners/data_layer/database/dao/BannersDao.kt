/*
 * Room access to the banners table, where each read returns a banner together with its viewed
 * record as BannerWithViewedEntity. Inserts replace any row with a clashing key. Reads that load
 * the related record run in a transaction, so both parts come from one consistent state.
 */
package ru.telvetia.banners.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery

import ru.telvetia.banners.data_layer.model.entity.BannerEntity
import ru.telvetia.banners.data_layer.model.entity.BannerWithViewedEntity

@Dao
interface BannersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: BannerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<BannerEntity>)

    /**
     * The caller builds the SQL; observedEntities ties this query to the banners table for Room's
     * change tracking, and the order of the result is whatever that SQL sets.
     */
    @Transaction
    @RawQuery(observedEntities = [BannerEntity::class])
    fun filter(query: SupportSQLiteQuery): List<BannerWithViewedEntity>

    /**
     * Sorting by order_column ascending puts banners in their display order, the index that the
     * server sends.
     */
    @Transaction
    @Query("SELECT * FROM banners ORDER BY order_column ASC")
    fun getAll(): List<BannerWithViewedEntity>

    @Transaction
    @Query("SELECT * FROM banners WHERE id = :id")
    fun getById(id: String): BannerWithViewedEntity

    /**
     * Results follow order_column, not the order of the ids passed in.
     */
    @Transaction
    @Query("SELECT * FROM banners WHERE id IN (:bannersIds) ORDER BY order_column ASC")
    fun getAllByIds(bannersIds: List<String>): List<BannerWithViewedEntity>

    @Query("DELETE FROM banners")
    fun clear()



}
