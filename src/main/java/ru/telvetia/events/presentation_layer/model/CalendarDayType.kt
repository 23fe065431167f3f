/*
 * Sets how a small-calendar day is highlighted; NONE means no background.
 */
package ru.telvetia.events.presentation_layer.model

enum class CalendarDayType {
    PAST_EVENT, FUTURE_EVENT, SELECTED_EVENT, NONE
}
