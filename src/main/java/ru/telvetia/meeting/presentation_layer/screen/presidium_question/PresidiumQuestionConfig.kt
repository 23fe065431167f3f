/*
 * Parcelable holder for the two meeting ids that the fragment passes in its arguments under the
 * "config" key.
 */
package ru.telvetia.meeting.presentation_layer.screen.presidium_question

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PresidiumQuestionConfig(

    val meetingId: Long,
    val vtbMeetingId: String

) : Parcelable
