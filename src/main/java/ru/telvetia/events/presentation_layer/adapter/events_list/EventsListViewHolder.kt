/*
 * Adds nothing to BaseBindingViewHolder; EventsListAdapter reaches binding.clickLayout through it
 * to handle row taps.
 */
package ru.telvetia.events.presentation_layer.adapter.events_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemEventBinding
import ru.telvetia.events.presentation_layer.model.EventItemViewModel

class EventsListViewHolder(binding: ItemEventBinding)
    : BaseBindingViewHolder<EventItemViewModel, ItemEventBinding>(binding)
