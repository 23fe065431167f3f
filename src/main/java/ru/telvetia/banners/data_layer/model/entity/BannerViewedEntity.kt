/*
 * Records per banner id whether that banner was viewed, in its own table "banner_viewed", apart
 * from the banners rows. BannerWithViewedEntity joins the two tables on the id.
 */
package ru.telvetia.banners.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BannerViewedEntity.TABLE_NAME)
class BannerViewedEntity {

    @PrimaryKey
    @ColumnInfo(name = BANNER_ID)
    var bannerId: String = ""
    @ColumnInfo(name = IS_VIEWED)
    var isViewed: Boolean = false

    companion object {

        internal const val TABLE_NAME = "banner_viewed"

        const val BANNER_ID = "banner_id"
        const val IS_VIEWED = "is_viewed"

        /**
         * A non-null Boolean maps to INTEGER NOT NULL, which matches how Room stores isViewed.
         */
        internal const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` " +
                "(" +
                "`$BANNER_ID` TEXT NOT NULL, " +
                "`$IS_VIEWED` INTEGER NOT NULL, " +
                "PRIMARY KEY(`$BANNER_ID`))"
    }
}
