/*
 * Callback through which a calendar widget reports a selected day in milliseconds.
 */
package ru.telvetia.core.presentation_layer.custom_view.event_calendar

interface CalendarWidgetListener {
    fun onDaySelected(millis: Long)
}
