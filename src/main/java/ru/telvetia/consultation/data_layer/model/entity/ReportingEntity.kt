/*
 * Maps a row of the reporting table to a Room entity. The companion holds the table name, the
 * column names and raw SQL to create or drop the table. The field annotations and
 * CREATE_TABLE_STATEMENT state the same schema, so both must change together.
 */
package ru.telvetia.consultation.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA

@Entity(tableName = ReportingEntity.TABLE_NAME)
class ReportingEntity {

    companion object{

        //table name
        const val TABLE_NAME = "reporting"

        //Fields
        const val ID = "id"
        const val INDEX = "index"
        const val TITLE = "title"
        const val ORIGINAL_IMAGE = "originalImage"
        const val SMARTPHONE_IMAGE = "smartphoneImage"
        const val TABLET_IMAGE = "tabletImage"
        const val DATE_UPDATED = "dateUpdated"
        const val DATE_CREATED = "dateCreated"
        const val TEXT = "text"
        const val FILES = "files"
        /**
         * The date column is separate from dateCreated and dateUpdated; all three hold nullable
         * Long values stored as INTEGER.
         */
        const val DATE = "date"

        /**
         * Only id and files are NOT NULL, matching their non-null types, and names are backquoted
         * because index is an SQL keyword. The files list needs a Room type converter to be stored
         * as TEXT.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`$ID` TEXT NOT NULL,`$INDEX` INTEGER,`$TITLE` TEXT,`$ORIGINAL_IMAGE` TEXT,`$SMARTPHONE_IMAGE` TEXT,`$TABLET_IMAGE` TEXT,`$DATE_UPDATED` INTEGER,`$DATE_CREATED` INTEGER,`$TEXT` TEXT,`$FILES` TEXT NOT NULL,`$DATE` INTEGER, PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"

    }

    //id
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    //index
    @ColumnInfo(name = INDEX)
    var index: Int? = null

    //title
    @ColumnInfo(name = TITLE)
    var title: String? = null

    //originalImage
    @ColumnInfo(name = ORIGINAL_IMAGE)
    var originalImage: String? = null

    //smartphoneImage
    @ColumnInfo(name = SMARTPHONE_IMAGE)
    var smartphoneImage: String? = null

    //tabletImage
    @ColumnInfo(name = TABLET_IMAGE)
    var tabletImage: String? = null

    //dateUpdated
    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    //dateCreated
    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    //text
    @ColumnInfo(name = TEXT)
    var text: String? = null

    //files
    @ColumnInfo(name = FILES)
    var files: List<FilesKSA> = emptyList()

    //date
    @ColumnInfo(name = DATE)
    var date: Long? = null

}
