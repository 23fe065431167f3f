/*
 * Holds the ItemMeetingBinding for one meeting row and adds nothing to BaseBindingViewHolder
 * beyond fixing its item type to MeetingItemViewModel.
 */
package ru.telvetia.voting.presentation_layer.adapter.meetings

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemMeetingBinding
import ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel

class MeetingViewHolder(binding: ItemMeetingBinding)
	: BaseBindingViewHolder<MeetingItemViewModel, ItemMeetingBinding>(binding)
