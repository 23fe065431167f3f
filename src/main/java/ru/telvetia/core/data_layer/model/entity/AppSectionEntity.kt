/*
 * Maps one row of the app_section table; the companion keeps every column name so the annotations
 * and the raw CREATE and DROP statements stay in step. The section's page is stored inline as one
 * TEXT column rather than linked by key, so reading a section needs no join but depends on a
 * TypeConverter for AppPage.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.core.data_layer.model.`object`.AppPage

@Entity(tableName = AppSectionEntity.TABLE_NAME)
class AppSectionEntity {

    /**
     * Primary key without generation; callers set it, and rows left at the default share one key.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    @ColumnInfo(name = OLD_ID)
    var oldId: String? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = SHORT_NAME)
    var shortName: String? = null

    @ColumnInfo(name = KEY)
    var key: String? = null

    /**
     * A nullable Int maps to INTEGER without NOT NULL; the Boolean flags below are stored the same
     * way, as 0 or 1.
     */
    @ColumnInfo(name = POSITION)
    var position: Int? = null

    @ColumnInfo(name = TITLE)
    var title: String? = null

    @ColumnInfo(name = ANDROID_ICON)
    var androidIcon: String? = null

    @ColumnInfo(name = IS_VIEW)
    var isView: Boolean? = null

    @ColumnInfo(name = IS_REMOVABLE)
    var isRemovable: Boolean? = null

    @ColumnInfo(name = IS_WEB_VIEW)
    var isWebView: Boolean? = null

    /**
     * Written to the TEXT column declared in the raw SQL through a TypeConverter.
     */
    @ColumnInfo(name = APP_PAGE)
    var appPage: AppPage? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    companion object {

        const val TABLE_NAME = "app_section"
        const val ID = "id"
        const val OLD_ID = "oldId"
        const val NAME = "name"
        const val SHORT_NAME = "shortName"
        const val KEY = "key"
        const val POSITION = "position"
        const val TITLE = "title"
        const val ANDROID_ICON = "androidIcon"
        const val IS_VIEW = "isView"
        const val IS_REMOVABLE = "isRemovable"
        const val IS_WEB_VIEW = "isWebView"
        const val APP_PAGE = "appPage"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"

        /**
         * Column order differs from the fields, which Room's schema check ignores; types and
         * nullability must still match.
         */
        const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                    "`$ID` TEXT NOT NULL, " +
                    "`$OLD_ID` TEXT, " +
                    "`$NAME` TEXT, " +
                    "`$SHORT_NAME` TEXT, " +
                    "`$KEY` TEXT, " +
                    "`$TITLE` TEXT, " +
                    "`$POSITION` INTEGER, " +
                    "`$IS_VIEW` INTEGER, " +
                    "`$ANDROID_ICON` TEXT, " +
                    "`$IS_REMOVABLE` INTEGER, " +
                    "`$IS_WEB_VIEW` INTEGER, " +
                    "`$DATE_CREATED` INTEGER, " +
                    "`$DATE_UPDATED` INTEGER, " +
                    "`$APP_PAGE` TEXT, " +
                    "PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
