/*
 * Room entity for a main meeting record with its name, visibility flag, agenda regulation URL and
 * a list of sections. The list is kept in a single TEXT column, so reading or writing it needs a
 * Room type converter for MainMeetingSection lists.
 */
package ru.telvetia.meeting.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection

@Entity(tableName = MainMeetingEntity.TABLE_NAME)
class MainMeetingEntity {

    companion object {
        const val TABLE_NAME = "mainMeeting"
        const val ID = "id"
        const val VTB_MEETING_ID = "vtbMeetingId"
        const val NAME = "name"
        const val IS_VISIBLE = "isVisible"
        const val AGENDA_REGULATION_URL = "agendaRegulationURL"
        const val SECTIONS = "sections"

        /**
         * Besides id, sections is the only NOT NULL column, matching the non-null list property.
         * Room's schema check compares this statement with the annotated fields.
         */
        const val CREATE_TABLE_STATEMENT = "CREATE TABLE IF NOT EXISTS `$TABLE_NAME` " +
                                           "(`$ID` INTEGER NOT NULL, " +
                                           "`$VTB_MEETING_ID` TEXT, " +
                                           "`$NAME` TEXT, " +
                                           "`$IS_VISIBLE` INTEGER, " +
                                           "`$AGENDA_REGULATION_URL` TEXT, " +
                                           "`$SECTIONS` TEXT NOT NULL, PRIMARY KEY(`$ID`))"
    }

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = VTB_MEETING_ID)
    var vtbMeetingId: String? = null

    @ColumnInfo(name = NAME)
    var name: String? = null

    @ColumnInfo(name = IS_VISIBLE)
    var isVisible: Boolean? = null

    @ColumnInfo(name = AGENDA_REGULATION_URL)
    var agendaRegulationURL: String? = null

    /**
     * Defaults to an empty list, so a new entity can't hand Kotlin null to the NOT NULL column.
     */
    @ColumnInfo(name = SECTIONS)
    var sections: List<MainMeetingSection> = listOf()
}
