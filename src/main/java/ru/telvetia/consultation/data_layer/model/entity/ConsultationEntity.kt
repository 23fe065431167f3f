/*
 * Room entity for the consultation table, whose rows carry whole lists of shareholder and activity
 * entities inside TEXT columns rather than linking to rows in those tables.
 */
package ru.telvetia.consultation.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ConsultationEntity.TABLE_NAME)
class ConsultationEntity {

    companion object{

        //table name
        const val TABLE_NAME = "consultation"

        //Keys
        const val ID = "id"
        const val SHARED_HOLDERS = "shareholders"
        const val ACTIVITY = "activity"

        /**
         * The id is a single INTEGER primary key, so SQLite assigns a value when a row is inserted
         * with a null id.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (`$ID` INTEGER,`$SHARED_HOLDERS` TEXT NOT NULL,`$ACTIVITY` TEXT NOT NULL, PRIMARY KEY(`$ID`))"

        const val DELETE_TABLE_STATEMENT = "DROP TABLE IF EXISTS `$TABLE_NAME`"

    }

    //id
    @PrimaryKey
    @ColumnInfo(name = ID)
    var id: Long? = null

    //shareholders
    @ColumnInfo(name = SHARED_HOLDERS)
    var shareholders: List<ShareholdersEntity> = emptyList()

    //activity
    @ColumnInfo(name = ACTIVITY)
    var activity: List<ActivityKSAEntity> = emptyList()

}
