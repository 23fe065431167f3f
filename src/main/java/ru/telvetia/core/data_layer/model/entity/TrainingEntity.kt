/*
 * Maps one row of the training table, with the same columns as the analytics table plus title and
 * description. The companion keeps the column names so the annotations and the raw CREATE and DROP
 * statements share them. The two Image fields are stored as TEXT through a TypeConverter,
 * alongside the separate Long imageId and image2Id columns.
 */
package ru.telvetia.core.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.core.data_layer.model.`object`.Image

@Entity(tableName = TrainingEntity.TABLE_NAME)
class TrainingEntity {

    /**
     * Primary key without generation, so callers must supply it; rows left at 0 share one key.
     */
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = TITLE)
    var title: String? = null

    @ColumnInfo(name = DESCRIPTION)
    var description: String? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = LINK)
    var link: String? = null

    @ColumnInfo(name = FILE)
    var file: String? = null

    @ColumnInfo(name = FILE_NAME)
    var fileName: String? = null

    @ColumnInfo(name = MIN_STOCK_COUNT)
    var minStockCount: Long? = null

    /**
     * Stored by Room as INTEGER 0 or 1, or NULL when unset; isWebView is stored the same way.
     */
    @ColumnInfo(name = IS_VISIBLE)
    var isVisible: Boolean? = null

    @ColumnInfo(name = IMAGE_ID)
    var imageId: Long? = null

    @ColumnInfo(name = IMAGE_2_ID)
    var image2Id: Long? = null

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

    companion object {

        const val TABLE_NAME = "training"
        const val ID = "id"
        const val TITLE = "title"
        const val DESCRIPTION = "description"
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
         * Title and description come last in the column list; Room's schema check ignores order
         * but not type or nullability, so these must stay TEXT and nullable to match the fields.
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
                    "`$TITLE` TEXT, " +
                    "`$DESCRIPTION` TEXT, " +
                    "PRIMARY KEY(`$ID`))"

        /**
         * Drops the whole table with its rows; recreating it needs CREATE_TABLE_STATEMENT.
         */
        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"
    }
}
