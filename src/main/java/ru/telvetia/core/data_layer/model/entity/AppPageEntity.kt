/*
 * Maps one row of the app_page table, with column names kept in the companion so the annotations
 * and the raw SQL share them; a page's blocks live in one TEXT column instead of a separate table.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

@Entity(tableName = AppPageEntity.TABLE_NAME)
class AppPageEntity {

    /**
     * String primary key that must be set before insert; rows left at the default share one key.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    @ColumnInfo(name = APP_SECTION_ID)
    var appSectionId: String? = null

    @ColumnInfo(name = TITLE)
    var title: String? = null

    @ColumnInfo(name = KEY)
    var key: AppSectionKey? = null

    @ColumnInfo(name = IS_MAIN)
    var isMain: Boolean? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    /**
     * Non-null with an empty default, matching TEXT NOT NULL; a TypeConverter must turn the list
     * into text and back.
     */
    @ColumnInfo(name = BLOCKS)
    var blocks: List<AppPageBlock> = emptyList()

    companion object {

        const val TABLE_NAME = "app_page"
        const val ID = "id"
        const val APP_SECTION_ID = "appSectionId"
        const val TITLE = "title"
        const val KEY = "key"
        const val IS_MAIN = "isMain"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"
        const val BLOCKS = "blocks"

        // Column types and nullability here must mirror the fields, as Room validates the table
        // against the entity after a migration.
        const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                    "`$ID` TEXT NOT NULL, " +
                    "`$APP_SECTION_ID` TEXT, " +
                    "`$TITLE` TEXT, " +
                    "`$KEY` TEXT, " +
                    "`$IS_MAIN` INTEGER, " +
                    "`$DATE_CREATED` INTEGER, " +
                    "`$DATE_UPDATED` INTEGER, " +
                    "`$BLOCKS` TEXT NOT NULL, " +
                    "PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
