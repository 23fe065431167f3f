/*
 * Data binding adapters that let a layout set an EventCalendarView's events through the "items"
 * attribute and its listener through "listener".
 */
package ru.telvetia.events.presentation_layer.widget.calendar

import androidx.databinding.BindingAdapter
import ru.telvetia.core.presentation_layer.custom_view.event_calendar.CalendarWidgetListener
import ru.telvetia.core.presentation_layer.custom_view.event_calendar.EventCalendarView
import ru.telvetia.events.data_layer.model.`object`.Event

@BindingAdapter("items")
fun EventCalendarView.bindItems(items: List<Event>?) {
    // A null list is passed on as an empty one, so the view always receives a non-null list.
    updateEventsList(items.orEmpty())
}

@BindingAdapter("listener")
fun EventCalendarView.bindListener(listener: CalendarWidgetListener?) {
    this.listener = listener
}
