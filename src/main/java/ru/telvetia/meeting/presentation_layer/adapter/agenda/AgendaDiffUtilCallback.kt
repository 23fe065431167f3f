/*
 * DiffUtil rules for agenda rows: a row is the same entry when the agenda ids match, and it is
 * redrawn when the models differ under equals.
 */
package ru.telvetia.meeting.presentation_layer.adapter.agenda

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel

class AgendaDiffUtilCallback : BaseDiffUtilCallback<AgendaItemViewModel>() {

	override fun areItemsTheSame(
		oldItem: AgendaItemViewModel,
		newItem: AgendaItemViewModel
	) =
		oldItem.agenda.id == newItem.agenda.id

	override fun areContentsTheSame(
		oldItem: AgendaItemViewModel,
		newItem: AgendaItemViewModel
	) =
		oldItem == newItem

}
