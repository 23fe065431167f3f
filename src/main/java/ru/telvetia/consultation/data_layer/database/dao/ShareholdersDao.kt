/*
 * Room access to the Shareholders table of ShareholdersEntity rows, which can be read by id or all
 * at once, cleared whole, and filled by bulk or single insert.
 */
package ru.telvetia.consultation.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import ru.telvetia.consultation.data_layer.model.entity.ShareholdersEntity

@Dao
interface ShareholdersDao {
    @Query("SELECT * FROM Shareholders WHERE id = :id")
    fun getById(id: String): ShareholdersEntity

    @Query("SELECT * FROM Shareholders")
    fun getAll(): List<ShareholdersEntity>

    /**
     * Deletes every row in one statement, so calling it before insertAll swaps out the whole
     * stored set.
     */
    @Query("delete from Shareholders")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(shareholdersList: List<ShareholdersEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(shareholder: ShareholdersEntity?)

    @RawQuery
    fun filter(query: SupportSQLiteQuery?): List<ShareholdersEntity?>?
}
