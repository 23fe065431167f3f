/*
 * Holds a calendar view's events, selection and expansion flags with the parent's saved state, so
 * it can be written to a Parcel.
 */
package ru.telvetia.core.presentation_layer.custom_view.event_calendar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.telvetia.events.data_layer.model.`object`.Event

/**
 * Parcelize generates the parcel code, so every property, events included, needs a type it can
 * write.
 */
@Parcelize
data class EventCalendarViewState(
    val events: List<Event>,
    var selectedYear: Int = 0,
    var selectedMonth: Int = 0,
    var selectedDay: Long = 0,
    var isYearsExpanded: Boolean = false,
    var isCalendarExpanded: Boolean = false,
    var shouldBeScrolled: Boolean = false,
    val superSate: Parcelable?
): Parcelable
