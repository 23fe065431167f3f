/*
 * Room entity for one stored news item. The companion holds its table name, every column name, and
 * raw DROP/CREATE SQL. The categories list and the Transition are each kept in a single TEXT
 * column, which Room can only do through type converters registered on the database. NewsDao
 * expands categoriesList with SQLite json_each, so the stored form of that column must be valid
 * JSON, with elements comparable to category ids.
 */
package ru.telvetia.news.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.news.data_layer.model.`object`.NewsCategory

@Entity(tableName = NewsEntity.TABLE_NAME)
class NewsEntity {
    /**
     * Primary key that defaults to the empty string. NewsDao inserts use REPLACE, so a second item
     * with the same id overwrites the first.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id = ""

    @ColumnInfo(name = OLD_ID)
    var oldId: String? = null

    @ColumnInfo(name = CHAT_ID)
    var chatId: String? = null

    /**
     * Nullable ordering values for the news and main screens, stored as INTEGER.
     */
    @ColumnInfo(name = ORDER_ON_NEWS_SCREEN)
    var orderOnNewsScreen: Int? = null

    @ColumnInfo(name = ORDER_ON_MAIN_SCREEN)
    var orderOnMainScreen: Int? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = FULL_TEXT)
    var fullText: String? = null

    /**
     * Declared NOT NULL in the CREATE statement; it defaults to an empty list. An item whose list
     * is empty matches no category in NewsDao joins and is left out of every read there.
     */
    @ColumnInfo(name = CATEGORIES_LIST)
    var categories: List<NewsCategory> = listOf()

    @ColumnInfo(name = LINK_BUTTON_NAME)
    var linkButtonName: String? = null

    @ColumnInfo(name = MAIN_IMAGE)
    var mainImage: String? = null

    @ColumnInfo(name = SMARTPHONE_MAIN_IMAGE)
    var smartphoneMainImage: String? = null

    @ColumnInfo(name = TABLET_MAIN_IMAGE)
    var tabletMainImage: String? = null

    @ColumnInfo(name = MINI_IMAGE)
    var miniImage: String? = null

    @ColumnInfo(name = SMARTPHONE_MINI_IMAGE)
    var smartphoneMiniImage: String? = null

    @ColumnInfo(name = TABLET_MINI_IMAGE)
    var tabletMiniImage: String? = null

    /**
     * Nullable, so the column is INTEGER without NOT NULL; null, false and true stay distinct.
     */
    @ColumnInfo(name = MUST_SEND_PUSH)
    var mustSendPush: Boolean? = null

    /**
     * These three flags are non-null and default to false. Room stores them as 0 or 1 in INTEGER
     * NOT NULL columns.
     */
    @ColumnInfo(name = IS_TIMEZONE_REQUIRED)
    var isTimezoneRequired = false

    @ColumnInfo(name = TO_SHOW_ON_MAIN_SCREEN)
    var toShowOnMainScreen = false

    @ColumnInfo(name = TO_SHOW_IN_NEWS)
    var toShowInNews = false

    @ColumnInfo(name = TO_HEAD)
    var toHead: Boolean? = null

    @ColumnInfo(name = DATE_PUBLISHED)
    var datePublished: Long? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    /**
     * Stored in a TEXT column through a type converter; null when the item has no transition.
     */
    @ColumnInfo(name = TRANSITION)
    var transition: Transition? = null

    companion object {
        const val TABLE_NAME = "news"
        const val ID = "id"
        const val OLD_ID = "oldId"
        const val CHAT_ID = "chatId"
        /**
         * Column names are what the SQL uses, whatever the Kotlin field names are. Renaming one
         * means updating the annotations, the CREATE text and any migration together.
         */
        const val ORDER_ON_NEWS_SCREEN = "order_on_news_screen"
        const val ORDER_ON_MAIN_SCREEN = "order_on_main_screen"
        const val NAME = "name"
        const val FULL_TEXT = "fullText"
        const val CATEGORIES_LIST = "categoriesList"
        const val LINK_BUTTON_NAME = "linkButtonName"
        const val MAIN_IMAGE = "mainImage"
        const val SMARTPHONE_MAIN_IMAGE = "smartphoneMainImage"
        const val TABLET_MAIN_IMAGE = "tabletMainImage"
        const val MINI_IMAGE = "miniImage"
        const val SMARTPHONE_MINI_IMAGE = "smartphoneMiniImage"
        const val TABLET_MINI_IMAGE = "tabletMiniImage"
        const val MUST_SEND_PUSH = "mustSendPush"
        const val IS_TIMEZONE_REQUIRED = "isTimezoneRequired"
        const val TO_SHOW_ON_MAIN_SCREEN = "toShowOnMainScreen"
        const val TO_SHOW_IN_NEWS = "toShowInNews"
        const val TO_HEAD = "toHead"
        const val DATE_PUBLISHED = "datePublished"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"
        const val TRANSITION = "transition"
        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
        /**
         * The column order, types and NOT NULL flags must match what Room derives from the fields
         * above. The missing spaces after some commas do not matter to SQLite.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                "`$ID` TEXT NOT NULL, " +
                "`$OLD_ID` TEXT, " +
                "`$CHAT_ID` TEXT, " +
                "`$ORDER_ON_NEWS_SCREEN` INTEGER, " +
                "`$ORDER_ON_MAIN_SCREEN` INTEGER, " +
                "`$NAME` TEXT, " +
                "`$FULL_TEXT` TEXT, " +
                "`$CATEGORIES_LIST` TEXT NOT NULL, " +
                "`$LINK_BUTTON_NAME` TEXT, " +
                "`$MAIN_IMAGE` TEXT, " +
                "`$SMARTPHONE_MAIN_IMAGE` TEXT, " +
                "`$TABLET_MAIN_IMAGE` TEXT, " +
                "`$MINI_IMAGE` TEXT, " +
                "`$SMARTPHONE_MINI_IMAGE` TEXT, " +
                "`$TABLET_MINI_IMAGE` TEXT, " +
                "`$MUST_SEND_PUSH` INTEGER, " +
                "`$IS_TIMEZONE_REQUIRED` INTEGER NOT NULL," +
                "`$TO_SHOW_ON_MAIN_SCREEN` INTEGER NOT NULL," +
                "`$TO_SHOW_IN_NEWS` INTEGER NOT NULL," +
                "`$TO_HEAD` INTEGER, " +
                "`$DATE_PUBLISHED` INTEGER, " +
                "`$DATE_CREATED` INTEGER, " +
                "`$DATE_UPDATED` INTEGER, " +
                "`$TRANSITION` TEXT, " +
                "PRIMARY KEY(`$ID`))"
    }
}
