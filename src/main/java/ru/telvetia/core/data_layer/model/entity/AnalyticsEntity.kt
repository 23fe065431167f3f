/*
 * Maps one row of the analytics table to a mutable object that Room reads and writes through the
 * annotated fields. The companion object holds each column name once, so the @ColumnInfo
 * annotations and the hand-written CREATE TABLE statement use the same strings.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.core.data_layer.model.`object`.Image

@Entity(tableName = AnalyticsEntity.TABLE_NAME)
class AnalyticsEntity {

    /**
     * Primary key without autoGenerate, so the caller must supply it; rows left at the default 0
     * share one key.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = FILE)
    var file: String? = null

    @ColumnInfo(name = FILE_NAME)
    var fileName: String? = null

    @ColumnInfo(name = MIN_STOCK_COUNT)
    var minStockCount: Long? = null

    /**
     * Room stores a Boolean as INTEGER 0 or 1, which is why the raw SQL declares this and the
     * other flags INTEGER; null stays NULL.
     */
    @ColumnInfo(name = IS_VISIBLE)
    var isVisible: Boolean? = null

    @ColumnInfo(name = IMAGE_ID)
    var imageId: Long? = null

    @ColumnInfo(name = IMAGE_2_ID)
    var image2Id: Long? = null

    /**
     * Room cannot store an Image on its own; a registered TypeConverter must turn it into the TEXT
     * the table declares, for this field and image2.
     */
    @ColumnInfo(name = IMAGE)
    var image: Image? = null

    @ColumnInfo(name = IMAGE_2)
    var image2: Image? = null

    @ColumnInfo(name = IS_WEB_VIEW)
    var isWebView: Boolean? = null

    @ColumnInfo(name = SECTION_1)
    var section1: String? = null

    @ColumnInfo(name = SECTION_2)
    var section2: String? = null

    @ColumnInfo(name = LINK)
    var link: String? = null

    companion object {

        const val TABLE_NAME = "analytics"
        const val ID = "id"
        const val NAME = "name"
        const val FILE = "file"
        const val FILE_NAME = "file_name"
        const val MIN_STOCK_COUNT = "min_stock_count"
        const val IS_VISIBLE = "is_visible"
        const val IMAGE_ID = "image_id"
        const val IMAGE_2_ID = "image_2_id"
        const val IMAGE = "image"
        const val IMAGE_2 = "image_2"
        const val IS_WEB_VIEW = "is_web_view"
        const val SECTION_1 = "section_1"
        const val SECTION_2 = "section_2"
        const val LINK = "link"

        /**
         * If run in a migration, this must match the fields in column type and nullability, since
         * Room checks the table against the entity afterwards; only id is NOT NULL because it is
         * the only non-nullable field.
         */
        const val CREATE_TABLE_STATEMENT =
            "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                    "`$ID` INTEGER NOT NULL, " +
                    "`$NAME` TEXT, " +
                    "`$FILE` TEXT, " +
                    "`$FILE_NAME` TEXT, " +
                    "`$MIN_STOCK_COUNT` INTEGER, " +
                    "`$IS_VISIBLE` INTEGER, " +
                    "`$IMAGE_ID` INTEGER, " +
                    "`$IMAGE_2_ID` INTEGER, " +
                    "`$IMAGE` TEXT, " +
                    "`$IMAGE_2` TEXT, " +
                    "`$IS_WEB_VIEW` INTEGER, " +
                    "`$SECTION_1` TEXT, " +
                    "`$SECTION_2` TEXT, " +
                    "`$LINK` TEXT, " +
                    "PRIMARY KEY(`$ID`))"
    }
}
