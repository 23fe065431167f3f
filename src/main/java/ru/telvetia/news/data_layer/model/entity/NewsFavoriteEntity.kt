/*
 * Room entity for favorite marks, with one row per news id. The companion rebuilds the table
 * through four statements, which must run in this order: CREATE news_favorite_new, COPY rows from
 * news_favorite, DROP news_favorite, then RENAME the new table. Dropping before copying loses the
 * data. Renaming before dropping collides with the existing name.
 */
package ru.telvetia.news.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = NewsFavoriteEntity.TABLE_NAME)
class NewsFavoriteEntity {
    /**
     * The news id is the primary key, so a news item has at most one favorite row.
     */
    @PrimaryKey
    @ColumnInfo(name = NEWS_ID)
    var newsId = ""

    /**
     * Nullable; a stored row may exist with no true or false value.
     */
    @ColumnInfo(name = IS_FAVORITE)
    var isFavorite: Boolean? = null

    companion object {
        const val TABLE_NAME = "news_favorite"
        const val NEWS_ID = "news_id"
        const val IS_FAVORITE = "is_favorite"
        const val DELETE_TABLE_STATEMENT_41 = "DROP TABLE IF EXISTS `$TABLE_NAME`"
        /**
         * Creates the table under a _new suffix, so it can sit beside the old table during the
         * copy.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `${TABLE_NAME}_new` (" +
                "`$NEWS_ID` TEXT NOT NULL, " +
                "`$IS_FAVORITE` INTEGER, " +
                "PRIMARY KEY(`$NEWS_ID`))"
        /**
         * Copies only news_id and is_favorite, so the old table must already have both columns.
         */
        const val COPY_DATA_FROM_41_TO_42_STATEMENT = "INSERT INTO `${TABLE_NAME}_new` " +
                "(`$NEWS_ID`, `$IS_FAVORITE`) SELECT `$NEWS_ID`, `$IS_FAVORITE` " +
                "FROM `$TABLE_NAME`"
        const val RENAME_TABLE_STATEMENT_41 = "ALTER TABLE `${TABLE_NAME}_new` " +
                "RENAME TO `$TABLE_NAME`"
    }
}
