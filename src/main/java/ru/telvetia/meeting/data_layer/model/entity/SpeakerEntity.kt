/*
 * Room entity for the meetingSpeakers table that SpeakerDao_Impl reads and writes. The constant
 * values are the same column names that DAO spells in its INSERT statement and in its
 * getColumnIndexOrThrow lookups, which throw when a name is missing from the table.
 */
package ru.telvetia.meeting.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SpeakerEntity.TABLE_NAME)
class SpeakerEntity {

    companion object {
        const val TABLE_NAME = "meetingSpeakers"
        const val ID = "id"
        const val MEETING_ID = "meetingId"
        const val NAME = "name"
        const val POSITION = "position"
        const val ABOUT = "about"
        const val IMAGE_ID = "imageId"
        const val IMAGE_PATH = "imagePath"
    }

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = MEETING_ID)
    var meetingId: Long? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = POSITION)
    var position: String? = null

    @ColumnInfo(name = ABOUT)
    var about: String? = null

    @ColumnInfo(name = IMAGE_ID)
    var imageId: Long? = null

    @ColumnInfo(name = IMAGE_PATH)
    var imagePath: String? = null
}
