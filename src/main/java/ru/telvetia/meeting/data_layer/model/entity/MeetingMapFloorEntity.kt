/*
 * Room entity for one meeting map floor: floor number, name, image id, local image path and its
 * zones as a list stored in one TEXT column. Unlike MeetingMapFloorBody it keeps only the image
 * path, not a nested image object.
 */
package ru.telvetia.meeting.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapZone

@Entity(tableName = MeetingMapFloorEntity.TABLE_NAME)
class MeetingMapFloorEntity {

    companion object {
        const val TABLE_NAME = "meetingMapFloors"
        const val ID = "id"
        const val MEETING_ID = "meetingId"
        const val FLOOR = "floor"
        const val NAME = "name"
        const val IMAGE_ID = "imageId"
        const val IMAGE_PATH = "imagePath"
        const val ZONES = "zones"

        /**
         * Zones is TEXT NOT NULL because a type converter serialises the list and the property is
         * non-null. The other columns except id allow NULL.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (" +
                                           "`$ID` INTEGER NOT NULL, " +
                                           "`$MEETING_ID` INTEGER, " +
                                           "`$FLOOR` INTEGER, " +
                                           "`$NAME` TEXT, " +
                                           "`$IMAGE_ID` INTEGER, " +
                                           "`$IMAGE_PATH` TEXT, " +
                                           "`$ZONES` TEXT NOT NULL, PRIMARY KEY(`$ID`))"
    }

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = MEETING_ID)
    var meetingId: Long? = null

    @ColumnInfo(name = FLOOR)
    var floor: Long? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = IMAGE_ID)
    var imageId: Long? = null

    @ColumnInfo(name = IMAGE_PATH)
    var imagePath: String? = null

    /**
     * Empty by default, so a floor without zones stores whatever the converter produces for an
     * empty list.
     */
    @ColumnInfo(name = ZONES)
    var zones: List<MeetingMapZone> = listOf()
}
