/*
 * Maps one row of the regions table; its id is also the key that regions_selected rows point to
 * through RegionWithSelectedEntity.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RegionEntity.TABLE_NAME)
class RegionEntity {

    /**
     * Primary key and the parent column of the region-selection relation; rows left at the default
     * share one key.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    @ColumnInfo(name = OLD_ID)
    var oldId: String? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    companion object {

        const val TABLE_NAME = "regions"
        const val ID = "id"
        const val OLD_ID = "oldId"
        const val NAME = "name"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"

        /**
         * Mirrors the fields: only id is NOT NULL, and the two Long timestamps are nullable
         * INTEGER.
         */
        const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                    "`$ID` TEXT NOT NULL, " +
                    "`$OLD_ID` TEXT, " +
                    "`$NAME` TEXT, " +
                    "`$DATE_CREATED` INTEGER, " +
                    "`$DATE_UPDATED` INTEGER, " +
                    "PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
