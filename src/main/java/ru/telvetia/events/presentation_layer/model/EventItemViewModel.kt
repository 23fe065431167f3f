/*
 * Wraps one Event for a list row. Colors and the date background switch between future and past
 * variants based on event.isFuture(). The date strings are formatted from plannedDate and are null
 * when it is null.
 */
package ru.telvetia.events.presentation_layer.model

import ru.telvetia.R
import ru.telvetia.core.extension.displayDate
import ru.telvetia.events.data_layer.model.`object`.Event

class EventItemViewModel(val event: Event) {

    fun textColor(): Int =
        if (event.isFuture()) R.color.white_text_color else R.color.events_item_past_text_color

    fun cardBackgroundColor(): Int =
        if (event.isFuture()) {
            R.color.events_item_future_background
        } else {
            R.color.events_item_past_background
        }

    fun dateBackground(): Int =
        if (event.isFuture()) {
            R.drawable.events_future_item_date_background
        } else {
            R.drawable.events_past_item_date_background
        }

    /**
     * Header text for a group of rows, assigned from outside; it counts as present only when it is
     * non-empty, as checked by hasSeparatorTitle.
     */
    var separatorTitle: String? = null

    fun hasSeparatorTitle(): Boolean = !separatorTitle.isNullOrEmpty()

    fun displayDate(): String? {
        val date = event.plannedDate
        return date?.displayDate("dd MMMM yyyy")
    }

    fun getPlannedDay(): String? {
        val date = event.plannedDate
        // The "dd" pattern keeps two digits, so the 5th shows as 05.
        return date?.displayDate("dd")
    }

    fun displayTime(): String? {
        val date = event.plannedDate
        return date?.displayDate("HH:mm")
    }
}
