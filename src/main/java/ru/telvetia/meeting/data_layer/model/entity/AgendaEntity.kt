/*
 * Room entity for the agenda table, one row per agenda item. The companion constants name the
 * table and each column, so the annotations and any queries share a single spelling. All columns
 * except id are nullable, so an agenda item may lack its number, question or decision.
 */
package ru.telvetia.meeting.data_layer.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AgendaEntity.TABLE_NAME)
class AgendaEntity {

    companion object {
        const val TABLE_NAME = "agenda"
        const val ID = "id"
        const val MEETING_ID = "meetingId"
        const val SHORT_NAME = "shortName"
        const val NUMBER = "number"
        const val QUESTION = "question"
        const val DECISION = "decision"
    }

    /**
     * Never generated: each row keeps the id the caller sets, and two items with the same id share
     * one primary key.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = ID)
    var id: Long = 0

    @ColumnInfo(name = MEETING_ID)
    var meetingId: Long? = null

    @ColumnInfo(name = SHORT_NAME)
    var shortName: String? = null

    @ColumnInfo(name = NUMBER)
    var number: String? = null

    @ColumnInfo(name = QUESTION)
    var question: String? = null

    @ColumnInfo(name = DECISION)
    var decision: String? = null
}
