/*
 * Declares the meeting feature's data operations: reading the main meeting and its per-meeting
 * lists of speakers, map floors, consulting zones, agendas and gallery items, syncing, clearing,
 * settings, and sending a presidium question. None of the methods is a suspend function and none
 * takes a callback, so every result comes back directly as a return value.
 */
package ru.telvetia.meeting.data_layer.repository

import ru.telvetia.core.data_layer.model.`object`.SettingsInfo
import ru.telvetia.meeting.data_layer.model.body.PresidiumQuestionRequestBody
import ru.telvetia.meeting.data_layer.model.`object`.Agenda
import ru.telvetia.meeting.data_layer.model.`object`.Consulting
import ru.telvetia.meeting.data_layer.model.`object`.Gallery
import ru.telvetia.meeting.data_layer.model.`object`.MainMeeting
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapFloor
import ru.telvetia.meeting.data_layer.model.`object`.Speaker

interface MeetingRepository {

    fun getMainMeeting(): MainMeeting?

    fun syncMainMeeting(): Boolean

    fun clearAllMeetingData()

    fun getSpeakers(meetingId: Long): List<Speaker>

    fun getSpeakersVisibility(): Boolean

    fun getMeetingMap(meetingId: Long): List<MeetingMapFloor>

    fun getConsultingZones(meetingId: Long): List<Consulting>

    fun getAgendasList(meetingId: Long): List<Agenda>

    fun getGalleryList(meetingId: Long): List<Gallery>

    fun getSettings(): SettingsInfo

    /**
     * Takes the meeting id as a String, unlike the Long ids of the list getters. Its nullable Int
     * result matches the accountId parameter of sendPresidiumQuestion.
     */
    fun getAccountId(meetingId: String): Int?

    fun sendPresidiumQuestion(meetingId: String, accountId: Int?, request: PresidiumQuestionRequestBody): Boolean
}
