/*
 * Maps a row of the otherKsaActivity table to a Room entity. The companion keeps the table and
 * column names plus hand-written SQL to create or drop the table, and that SQL must agree with the
 * field annotations. The blocks and files lists are each stored in one TEXT column, which relies
 * on a Room type converter.
 */
package ru.telvetia.consultation.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA
import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock

@Entity(tableName = OtherKsaActivityEntity.TABLE_NAME)
class OtherKsaActivityEntity {

    companion object{

        //table name
        const val TABLE_NAME = "otherKsaActivity"

        //fields
        const val ID = "id"
        const val INDEX = "index"
        const val NAME = "name"
        const val ORIGINAL_IMAGE = "originalImage"
        const val SMARTPHONE_IMAGE = "smartphoneImage"
        const val TABLET_IMAGE = "tabletImage"
        const val DATE_UPDATED = "dateUpdated"
        const val DATE_CREATED = "dateCreated"
        const val BLOCKS = "blocks"
        /**
         * The column is named text_column while the property is named text, so any SQL written
         * against this table must use this constant rather than the property name.
         */
        const val TEXT = "text_column"
        const val FILES = "files"

        /**
         * Every name is backquoted because index is an SQL keyword; id, blocks and files are NOT
         * NULL to match their non-null Kotlin types, and every other column accepts null.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`$ID` TEXT NOT NULL,`$INDEX` INTEGER,`$NAME` TEXT,`$ORIGINAL_IMAGE` TEXT,`$SMARTPHONE_IMAGE` TEXT,`$TABLET_IMAGE` TEXT,`$DATE_UPDATED` INTEGER,`$DATE_CREATED` INTEGER,`$BLOCKS` TEXT NOT NULL,`$TEXT` TEXT,`$FILES` TEXT NOT NULL, PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"

    }

    //id
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    @ColumnInfo(name = INDEX)
    var index: Int? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    //originalImage
    @ColumnInfo(name = ORIGINAL_IMAGE)
    var originalImage: String? = null

    //smartphoneImage
    @ColumnInfo(name = SMARTPHONE_IMAGE)
    var smartphoneImage: String? = null

    //tabletImage
    @ColumnInfo(name = TABLET_IMAGE)
    var tabletImage: String? = null

    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    //blocks
    @ColumnInfo(name = BLOCKS)
    var blocks: List<ActivityOtherFolderBlock> = emptyList()

    //text
    @ColumnInfo(name = TEXT)
    var text: String? = null

    //files
    @ColumnInfo(name = FILES)
    var files: List<FilesKSA> = emptyList()

}
