/*
 * Describes one row of the Room table "banners" and keeps its column names in the companion, where
 * both the field annotations and the hand-written CREATE and DROP statements read them. Only id is
 * non-null; every other column is nullable. Type, status, transition, news and event are not SQL
 * types, so Room can store them only through type converters, and the raw statement declares their
 * columns TEXT. Any field or column change has to be made in the annotations and in
 * CREATE_TABLE_STATEMENT together.
 */
package ru.telvetia.banners.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.banners.data_layer.model.`object`.BannerStatus
import ru.telvetia.banners.data_layer.model.`object`.BannerType
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.events.data_layer.model.`object`.Event
import ru.telvetia.news.data_layer.model.`object`.News

@Entity(tableName = BannerEntity.TABLE_NAME)
class BannerEntity {

    /**
     * Primary key; it is non-null with an empty default because the statement declares it TEXT NOT
     * NULL.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    /**
     * Stored under "order_column", since plain order is an SQL reserved word that would need
     * quoting in every query.
     */
    @ColumnInfo(name = ORDER)
    var order: Int? = null

    @ColumnInfo(name = TITLE)
    var title: String? = null

    @ColumnInfo(name = DESCRIPTION)
    var description: String? = null

    @ColumnInfo(name = TYPE)
    var type: BannerType? = null

    @ColumnInfo(name = STATUS)
    var status: BannerStatus? = null

    @ColumnInfo(name = TRANSITION_ID)
    var transitionId: String? = null

    @ColumnInfo(name = TRANSITION)
    var transition: Transition? = null

    @ColumnInfo(name = ORIGINAL_IMAGE)
    var originalImage: String? = null

    @ColumnInfo(name = SMARTPHONE_IMAGE)
    var smartphoneImage: String? = null

    @ColumnInfo(name = TABLET_IMAGE)
    var tabletImage: String? = null

    @ColumnInfo(name = BACKGROUND_IMAGE)
    var backgroundImage: String? = null

    /**
     * The publish window and timestamps are nullable INTEGER columns; the constant names say
     * PUBLISHED, while the stored names match the properties.
     */
    @ColumnInfo(name = DATE_PUBLISHED_START)
    var datePublishStart: Long? = null

    @ColumnInfo(name = DATE_PUBLISHED_END)
    var datePublishEnd: Long? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    @ColumnInfo(name = NEWS)
    var news: News? = null

    @ColumnInfo(name = EVENT)
    var event: Event? = null

    companion object {

        internal const val TABLE_NAME = "banners"

        const val ID = "id"
        const val ORDER = "order_column"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
        const val TYPE = "type"
        const val STATUS = "status"
        const val TRANSITION_ID = "transitionId"
        const val TRANSITION = "transition"
        const val ORIGINAL_IMAGE = "originalImage"
        const val SMARTPHONE_IMAGE = "smartphoneImage"
        const val TABLET_IMAGE = "tabletImage"
        const val BACKGROUND_IMAGE = "backgroundImage"
        const val DATE_PUBLISHED_START = "datePublishStart"
        const val DATE_PUBLISHED_END = "datePublishEnd"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"
        const val NEWS = "news"
        const val EVENT = "event"

        /**
         * Spells out the table Room would generate. Its types and nullability must match the
         * fields, or Room's schema check fails after a migration that runs it.
         */
        internal const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` " +
                "(" +
                "`$ID` TEXT NOT NULL, " +
                "`$ORDER` INTEGER, " +
                "`$TITLE` TEXT, " +
                "`$DESCRIPTION` TEXT, " +
                "`$TYPE` TEXT, " +
                "`$STATUS` TEXT, " +
                "`$TRANSITION_ID` TEXT, " +
                "`$TRANSITION` TEXT, " +
                "`$ORIGINAL_IMAGE` TEXT, " +
                "`$SMARTPHONE_IMAGE` TEXT, " +
                "`$TABLET_IMAGE` TEXT, " +
                "`$BACKGROUND_IMAGE` TEXT, " +
                "`$DATE_PUBLISHED_START` INTEGER, " +
                "`$DATE_PUBLISHED_END` INTEGER, " +
                "`$DATE_CREATED` INTEGER, " +
                "`$DATE_UPDATED` INTEGER, " +
                "`$NEWS` TEXT, " +
                "`$EVENT` TEXT, " +
                "PRIMARY KEY(`$ID`))"

        /**
         * IF EXISTS makes the drop a no-op when the table is absent.
         */
        internal const val DELETE_TABLE_STATEMENT =
            "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
