/*
 * Declares how a single section body becomes a MainMeetingSection, given the main meeting body
 * that holds the section images.
 */
package ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter

import ru.telvetia.meeting.data_layer.model.body.MainMeetingBody
import ru.telvetia.meeting.data_layer.model.body.MainMeetingSectionBody
import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection

interface MainMeetingSectionConverter {

    fun bodyToModel(
        body: MainMeetingSectionBody,
        mainMeetingBody: MainMeetingBody
    ): MainMeetingSection

}
