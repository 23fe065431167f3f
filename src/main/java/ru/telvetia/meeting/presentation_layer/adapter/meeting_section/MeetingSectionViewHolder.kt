/*
 * Ties one meeting-section card's view binding to its model type and adds nothing to the base
 * holder.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_section

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemMeetingSectionBinding
import ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel

class MeetingSectionViewHolder(
    binding: ItemMeetingSectionBinding,
) : BaseBindingViewHolder<MeetingSectionItemViewModel, ItemMeetingSectionBinding>(binding)
