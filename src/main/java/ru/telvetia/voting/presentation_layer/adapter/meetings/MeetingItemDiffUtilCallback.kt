/*
 * Decides for list diffing whether two meeting rows are one entry and whether its shown content
 * changed.
 */
package ru.telvetia.voting.presentation_layer.adapter.meetings

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel

class MeetingItemDiffUtilCallback : BaseDiffUtilCallback<MeetingItemViewModel>() {

	override fun areItemsTheSame(oldItem: MeetingItemViewModel, newItem: MeetingItemViewModel): Boolean {
		// Keyed by the meeting id alone, so a meeting whose details change keeps its row and is
		// rebound.
		return oldItem.meeting.id == newItem.meeting.id
	}

	override fun areContentsTheSame(oldItem: MeetingItemViewModel, newItem: MeetingItemViewModel): Boolean {
		return oldItem == newItem
	}
}
