package ru.telvetia.meeting.presentation_layer.adapter.agenda

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemAgendaBinding
import ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel

/**
 * Adds no behaviour of its own and only binds the base holder's types to the agenda row layout.
 */
class AgendaModelViewHolder(
	binding: ItemAgendaBinding
) : BaseBindingViewHolder<AgendaItemViewModel, ItemAgendaBinding>(binding)
