/*
 * Tells the list differ when two meeting-section models are the same entry and when that entry's
 * shown data is unchanged.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_section

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel

class MeetingSectionDiffUtilCallback : BaseDiffUtilCallback<MeetingSectionItemViewModel>() {
    override fun areItemsTheSame(
        oldItem: MeetingSectionItemViewModel,
        newItem: MeetingSectionItemViewModel
    ): Boolean {
        // The section type is the identity, so two sections that share a type count as one entry.
        return oldItem.mainMeetingSection.type == newItem.mainMeetingSection.type
    }

    override fun areContentsTheSame(
        oldItem: MeetingSectionItemViewModel,
        newItem: MeetingSectionItemViewModel
    ): Boolean {
        // Uses the model's equals, so what triggers a rebind depends on how the model defines
        // equality.
        return oldItem == newItem
    }
}
