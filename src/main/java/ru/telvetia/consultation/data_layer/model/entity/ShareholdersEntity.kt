/*
 * Maps a row of the shareholders table to a Room entity; the same class also appears as list
 * elements inside the shareholders column of ConsultationEntity. The companion keeps the table and
 * column names and raw SQL to create or drop the table, and that SQL must agree with the field
 * annotations.
 */
package ru.telvetia.consultation.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.telvetia.consultation.data_layer.model.`object`.Activities

@Entity(tableName = ShareholdersEntity.TABLE_NAME)
class ShareholdersEntity {

    companion object{

        //table name
        const val TABLE_NAME = "shareholders"

        //fields
        const val ID = "id"
        const val INDEX = "index"
        const val FULL_NAME = "fullName"
        const val BIOGRAPHY = "biography"
        /**
         * Activities is a list held in one TEXT NOT NULL column, so it relies on a Room type
         * converter, and the property's non-null type matches that constraint.
         */
        const val ACTIVITIES = "activities"
        const val ORIGINAL_IMAGE = "originalImage"
        const val SMARTPHONE_IMAGE = "smartphoneImage"
        const val TABLET_IMAGE = "tabletImage"
        const val DATE_CREATED = "dateCreated"
        const val DATE_UPDATED = "dateUpdated"

        /**
         * id is TEXT NOT NULL because the Kotlin property is non-null. Its empty-string default
         * means an unset id still inserts, but a second unset id collides on the primary key. The
         * nullable Int and Long fields map to nullable INTEGER columns.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`$ID` TEXT NOT NULL,`$INDEX` INTEGER,`$FULL_NAME` TEXT,`$BIOGRAPHY` TEXT,`$ACTIVITIES` TEXT NOT NULL,`$ORIGINAL_IMAGE` TEXT,`$SMARTPHONE_IMAGE` TEXT,`$TABLET_IMAGE` TEXT,`$DATE_CREATED` INTEGER,`$DATE_UPDATED` INTEGER, PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"

    }

    //id
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: String = ""

    //index
    @ColumnInfo(name = INDEX)
    var index: Int? = null

    //fullName
    @ColumnInfo(name = FULL_NAME)
    var fullName: String? = null

    //biography
    @ColumnInfo(name = BIOGRAPHY)
    var biography: String? = null

    //activities
    @ColumnInfo(name = ACTIVITIES)
    var activities: List<Activities> = emptyList()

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
