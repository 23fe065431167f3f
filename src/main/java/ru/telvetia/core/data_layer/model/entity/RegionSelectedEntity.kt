/*
 * Maps the regions_selected table, one selection flag per region id, and holds the SQL that
 * rebuilds this table through a _new copy.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RegionSelectedEntity.TABLE_NAME)
class RegionSelectedEntity {

    @PrimaryKey
    @ColumnInfo(name = REGION_ID)
    var regionId: String = ""

    @ColumnInfo(name = IS_SELECTED)
    var isSelected: Boolean? = null

    companion object {

        const val TABLE_NAME = "regions_selected"
        const val REGION_ID = "regionId"
        const val IS_SELECTED = "is_selected"

        /**
         * Creates the _new table, not regions_selected itself; run it first, then the copy, the
         * drop and the rename.
         */
        const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `${TABLE_NAME}_new` (" +
                    "`$REGION_ID` TEXT NOT NULL, " +
                    "`$IS_SELECTED` INTEGER, " +
                    "PRIMARY KEY(`$REGION_ID`))"

        const val RENAME_TABLE_STATEMENT_41 =
            "ALTER TABLE `${TABLE_NAME}_new` RENAME TO `$TABLE_NAME`"

        /**
         * Must run after the copy, or the rows are lost, and before the rename, which fails while
         * this name exists.
         */
        const val DELETE_TABLE_STATEMENT_41 =
            "DROP TABLE IF EXISTS `$TABLE_NAME`"

        const val COPY_DATA_FROM_41_TO_42_STATEMENT =
            "INSERT INTO `${TABLE_NAME}_new` (`$REGION_ID`, `$IS_SELECTED`) SELECT `$REGION_ID`, `$IS_SELECTED` FROM `$TABLE_NAME`"
    }
}
