/*
 * Maps one row of the activityKSA table to a mutable Room entity. The companion holds the table
 * name, every column name and raw SQL that creates or drops the table. The field annotations and
 * CREATE_TABLE_STATEMENT describe the same schema twice, so a column that is added, renamed or
 * retyped in one must be changed in the other.
 */
package ru.telvetia.consultation.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA

@Entity(tableName = ActivityKSAEntity.TABLE_NAME)
class ActivityKSAEntity {

    companion object{

        //table name
        const val TABLE_NAME = "activityKSA"

        //Fields
        const val ID = "id"
        const val INDEX = "index"
        const val TO_SHOW_IN_APP = "toShowInApp"
        const val TEXT = "text"
        /**
         * The files list is held in a single TEXT column, so storing it relies on a Room type
         * converter, and its non-null Kotlin type matches the NOT NULL constraint.
         */
        const val FILES = "files"
        const val KEY = "key"
        const val ORIGINAL_IMAGE = "originalImage"
        const val SMARTPHONE_IMAGE = "smartphoneImage"
        const val TABLET_IMAGE = "tabletImage"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"

        /**
         * Matches Room's mapping of the fields: the non-null id and files become NOT NULL, the
         * nullable Int, Boolean and Long fields become nullable INTEGER, and every name is
         * backquoted because index is an SQL keyword.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`$ID` TEXT NOT NULL,`$INDEX` INTEGER,`$TO_SHOW_IN_APP` INTEGER,`$TEXT` TEXT,`$FILES` TEXT NOT NULL,`$KEY` TEXT,`$ORIGINAL_IMAGE` TEXT,`$SMARTPHONE_IMAGE` TEXT,`$TABLET_IMAGE` TEXT,`$DATE_CREATED` INTEGER,`$DATE_UPDATED` INTEGER, PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"

    }

    //id
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    //index
    @ColumnInfo(name = INDEX)
    var index: Int? = null

    //toShowInApp
    @ColumnInfo(name = TO_SHOW_IN_APP)
    var toShowInApp: Boolean? = null

    //text
    @ColumnInfo(name = TEXT)
    var text: String? = null

    //files
    @ColumnInfo(name = FILES)
    var files: List<FilesKSA> = emptyList()

    //key
    @ColumnInfo(name = KEY)
    var key: String? = null

    //originalImage
    @ColumnInfo(name = ORIGINAL_IMAGE)
    var originalImage: String? = null

    //smartphoneImage
    @ColumnInfo(name = SMARTPHONE_IMAGE)
    var smartphoneImage: String? = null

    //tabletImage
    @ColumnInfo(name = TABLET_IMAGE)
    var tabletImage: String? = null

    //dateCreated
    @ColumnInfo(name = DATE_CREATED)
    var dateCreated: Long? = null

    //dateUpdated
    @ColumnInfo(name = DATE_UPDATED)
    var dateUpdated: Long? = null

}
