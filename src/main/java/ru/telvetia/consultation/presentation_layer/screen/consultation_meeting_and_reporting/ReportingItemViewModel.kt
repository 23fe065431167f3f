/*
 * Wraps one Reporting for list display, turning a null title into an empty string and formatting a
 * present date as day, full month name and year.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting

import ru.telvetia.consultation.data_layer.model.`object`.Reporting
import ru.telvetia.core.extension.displayDate

data class ReportingItemViewModel(
        val reporting: Reporting
) {

    val title get() = reporting.title ?: ""

    fun displayMeetingDate(): String? {
        return reporting.date?.displayDate("dd MMMM yyyy")
    }
}
