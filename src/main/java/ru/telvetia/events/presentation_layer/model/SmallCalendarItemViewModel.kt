/*
 * Holds the state of one small-calendar day. setType stores the highlight type and writes matching
 * background and text-color resource ids into LiveData, and isCurrentDay matches a timestamp to
 * this day. As a data class, its equality and hashCode use only millis and dayType, not the
 * LiveData fields.
 */
package ru.telvetia.events.presentation_layer.model

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import ru.telvetia.R

data class SmallCalendarItemViewModel (val millis: Long,
                                       var dayType: CalendarDayType = CalendarDayType.NONE) {

    /**
     * These stay empty until setType is first called, since passing a dayType to the constructor
     * does not fill them. setType assigns value directly, so it must run on the main thread.
     */
    val dayTextColor = MutableLiveData<Int>()
    val weekDayTextColor = MutableLiveData<Int>()
    val background = MutableLiveData<Int>()

    fun setType(type: CalendarDayType) {
        dayType = type
        background.value = when (type) {
            CalendarDayType.SELECTED_EVENT -> R.drawable.small_calendar_selected_item_background
            CalendarDayType.FUTURE_EVENT -> R.drawable.small_calendar_future_item_background
            CalendarDayType.PAST_EVENT -> R.drawable.small_calendar_past_item_background
            // NONE sets null, so the day has no background resource.
            CalendarDayType.NONE -> null
        }

        dayTextColor.value = when (type) {
            CalendarDayType.SELECTED_EVENT -> R.color.white_text_color
            else -> R.color.primary_text_color
        }

        weekDayTextColor.value = when (type) {
            CalendarDayType.SELECTED_EVENT -> R.color.white_text_color
            else -> R.color.default_text_color
        }
    }

    // True when the given time falls on the same calendar day as this item
    fun isCurrentDay(date: Long): Boolean {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        val dateCal = Calendar.getInstance().apply { timeInMillis = date }
        // Both day of year and year must match, so the same date in another year fails. Both
        // calendars use the default time zone.
        return calendar[Calendar.DAY_OF_YEAR] == dateCal[Calendar.DAY_OF_YEAR]
                && calendar[Calendar.YEAR] == dateCal[Calendar.YEAR]
    }
}
