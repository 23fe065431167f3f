/*
 * Room access to the user_quotes table, with the same shape as QuotesDao plus deletion by a list
 * of Long ids.
 */
package ru.telvetia.quotes.data_layer.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity

@Dao
interface UserQuotesDao {

    @Query("SELECT * FROM user_quotes")
    fun getAll(): List<UserQuoteEntity>

    /**
     * Passing null matches no row under SQL NULL comparison and returns null.
     */
    @Query("SELECT * FROM user_quotes WHERE id = :id")
    fun getById(id: Long?): UserQuoteEntity?

    @Query("SELECT * FROM user_quotes WHERE name = :name")
    fun getByName(name: String): UserQuoteEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: UserQuoteEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<UserQuoteEntity>)

    /**
     * With an empty ids list, nothing is deleted.
     */
    @Query("DELETE FROM user_quotes WHERE id IN(:ids)")
    fun removeByIds(ids: List<Long>)

    @Query("DELETE FROM user_quotes")
    fun clear()

}
