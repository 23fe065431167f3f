/*
 * Decides how two event rows compare when the list updates. Two rows are the same row when their
 * event ids match. A row's content counts as unchanged only when both the event and its separator
 * title are equal.
 */
package ru.telvetia.events.presentation_layer.adapter.events_list

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.events.presentation_layer.model.EventItemViewModel

class EventsDiffUtilCallback : BaseDiffUtilCallback<EventItemViewModel>() {

    override fun areItemsTheSame(oldItem: EventItemViewModel, newItem: EventItemViewModel): Boolean {
        return oldItem.event.id == newItem.event.id
    }

    override fun areContentsTheSame(oldItem: EventItemViewModel, newItem: EventItemViewModel): Boolean {
        return oldItem.event == newItem.event && oldItem.separatorTitle == newItem.separatorTitle
    }
}
