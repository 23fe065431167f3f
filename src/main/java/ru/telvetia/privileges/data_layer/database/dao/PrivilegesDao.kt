/*
 * Room queries for the privileges table: clearing it, reading all rows or one by id, and inserting
 * rows that replace existing rows sharing an id.
 */
package ru.telvetia.privileges.data_layer.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.telvetia.privileges.data_layer.model.entity.PrivilegeEntity

@Dao
interface PrivilegesDao {

    @Query("DELETE FROM ${PrivilegeEntity.TABLE_NAME}")
    fun clear()

    @Query("SELECT * FROM ${PrivilegeEntity.TABLE_NAME}")
    fun getAll(): List<PrivilegeEntity>

    /**
     * A null id matches no row under SQL equality, so this returns null, as it does for an unknown
     * id.
     */
    @Query("SELECT * FROM ${PrivilegeEntity.TABLE_NAME} WHERE ${PrivilegeEntity.ID} = :id")
    fun getById(id: Long?): PrivilegeEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: PrivilegeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<PrivilegeEntity>)
}
