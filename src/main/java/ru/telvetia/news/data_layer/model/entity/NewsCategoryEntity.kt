/*
 * Room entity for the categories table. The column names are constants, so the DAO queries and the
 * raw migration SQL in the companion share them. The companion drops an older news_categories
 * table and creates the current table. Its CREATE text must match Room's schema for this class, or
 * schema validation fails.
 */
package ru.telvetia.news.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = NewsCategoryEntity.TABLE_NAME)
class NewsCategoryEntity {
    /**
     * Primary key that defaults to the empty string. A REPLACE insert with the same id overwrites
     * the row.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id = ""

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = ICON)
    var icon: String? = null

    @ColumnInfo(name = ORDER)
    var order: Int? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    companion object {
        const val TABLE_NAME = "categories"
        const val ID = "id"
        const val NAME = "name"
        const val ICON = "icon"
        /**
         * ORDER is an SQL keyword; the name order_column can appear unquoted in queries.
         */
        const val ORDER = "order_column"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"
        /**
         * Drops the table under its earlier name news_categories, not TABLE_NAME.
         */
        const val DELETE_TABLE_STATEMENT_41 = "DROP TABLE IF EXISTS `news_categories`"
        /**
         * The statement mirrors the annotated fields: a non-null TEXT id as primary key, with
         * every other column nullable. Changing a field means changing this string too.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                "`$ID` TEXT NOT NULL, " +
                "`$NAME` TEXT, " +
                "`$ICON` TEXT, " +
                "`$ORDER` INTEGER, " +
                "`$DATE_CREATED` INTEGER, " +
                "`$DATE_UPDATED` INTEGER, " +
                "PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
