/*
 * Room entity for a meeting's consulting item: its name, text, image and background (each as an id
 * plus a local path) and a zone id. The companion holds the table and column names used by both
 * the field annotations and a raw CREATE TABLE statement, so the two describe the same schema.
 */
package ru.telvetia.meeting.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ConsultingEntity.TABLE_NAME)
class ConsultingEntity {

    companion object {
        const val TABLE_NAME = "consulting"
        const val ID = "id"
        const val MEETING_ID = "meetingId"
        const val NAME = "name"
        const val TEXT = "text"
        const val IMAGE_ID = "imageId"
        const val IMAGE_PATH = "imagePath"
        const val BACKGROUND_ID = "backgroundId"
        const val BACKGROUND_PATH = "backgroundPath"
        const val ZONE_ID = "zoneId"

        /**
         * Must match the schema Room derives from the fields below. Only id is NOT NULL because it
         * is a non-null Long, and every other column allows NULL. A mismatch would fail Room's
         * schema check if this statement creates the table.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` " +
                                           "(`$ID` INTEGER NOT NULL, " +
                                           "`$MEETING_ID` INTEGER, " +
                                           "`$NAME` TEXT, " +
                                           "`$TEXT` TEXT, " +
                                           "`$IMAGE_ID` INTEGER, " +
                                           "`$IMAGE_PATH` TEXT, " +
                                           "`$BACKGROUND_ID` INTEGER, " +
                                           "`$BACKGROUND_PATH` TEXT, " +
                                           "`$ZONE_ID` INTEGER, PRIMARY KEY(`$ID`))"
    }

    /**
     * Ids are never generated locally, so each row needs its id set before insert.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = MEETING_ID)
    var meetingId: Long? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = TEXT)
    var text: String? = null

    @ColumnInfo(name = IMAGE_ID)
    var imageId: Long? = null

    @ColumnInfo(name = IMAGE_PATH)
    var imagePath: String? = null

    @ColumnInfo(name = BACKGROUND_ID)
    var backgroundId: Long? = null

    @ColumnInfo(name = BACKGROUND_PATH)
    var backgroundPath: String? = null

    @ColumnInfo(name = ZONE_ID)
    var zoneId: Long? = null
}
