/*
 * Carries the meeting home screen's optional meeting name and back-button flag as a Parcelable
 * fragment argument.
 */
package ru.telvetia.meeting.presentation_layer.screen.main_meeting_home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainMeetingHomeConfig(
        val meetingName: String? = null,
        val hasBack: Boolean = false,
) : Parcelable
