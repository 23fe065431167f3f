/*
 * Room entity for one gallery image of a meeting, with its image id, local path, description and
 * approval flag. Column names sit in the companion so the annotations and the raw CREATE TABLE
 * statement stay in step.
 */
package ru.telvetia.meeting.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = GalleryEntity.TABLE_NAME)
class GalleryEntity {

    companion object {
        const val TABLE_NAME = "gallery"
        const val ID = "id"
        const val MEETING_ID = "meetingId"
        const val IMAGE_ID = "imageId"
        const val IMAGE_PATH = "imagePath"
        const val DESCRIPTION = "description"
        const val IS_APPROVED = "isApproved"

        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` " +
                                           "(`$ID` INTEGER NOT NULL, " +
                                           "`$MEETING_ID` INTEGER, " +
                                           "`$IMAGE_ID` INTEGER, " +
                                           "`$IMAGE_PATH` TEXT, " +
                                           "`$DESCRIPTION` TEXT, " +
                                           "`$IS_APPROVED` INTEGER, PRIMARY KEY(`$ID`))"
    }

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = MEETING_ID)
    var meetingId: Long? = null

    @ColumnInfo(name = IMAGE_ID)
    var imageId: Long? = null

    @ColumnInfo(name = IMAGE_PATH)
    var imagePath: String? = null

    @ColumnInfo(name = DESCRIPTION)
    var description: String? = null

    /**
     * Room writes this Boolean into the INTEGER column as 0 or 1, and a null value stays NULL.
     */
    @ColumnInfo(name = IS_APPROVED)
    var isApproved: Boolean? = null
}
