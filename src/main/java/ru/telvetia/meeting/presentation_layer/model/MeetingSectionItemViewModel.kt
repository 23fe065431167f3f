/*
 * Wraps a main meeting section for list display without adding behaviour.
 */
package ru.telvetia.meeting.presentation_layer.model

import ru.telvetia.meeting.data_layer.model.`object`.MainMeetingSection

class MeetingSectionItemViewModel(
    val mainMeetingSection: MainMeetingSection
) {
}
