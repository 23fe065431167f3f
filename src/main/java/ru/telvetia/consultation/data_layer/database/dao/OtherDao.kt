/*
 * Room access to the OtherActivity table of OtherKsaActivityEntity rows, with the same read,
 * clear, insert and raw-filter operations as the other consultation DAOs.
 */
package ru.telvetia.consultation.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.consultation.data_layer.model.entity.OtherKsaActivityEntity

@Dao
interface OtherDao {

    @Query("SELECT * FROM OtherActivity WHERE id = :id")
    fun getById(id: String?): OtherKsaActivityEntity

    @Query("SELECT * FROM OtherActivity")
    fun getAll(): List<OtherKsaActivityEntity>

    @Query("delete from OtherActivity")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<OtherKsaActivityEntity>)

    /**
     * IGNORE leaves an existing conflicting row untouched, unlike insertAll, which replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(activity: OtherKsaActivityEntity?)

    /**
     * Runs the query exactly as given, and Room maps its result columns onto the entity fields by
     * name.
     */
    @RawQuery
    fun filter(query: SupportSQLiteQuery?): List<OtherKsaActivityEntity?>?
}
