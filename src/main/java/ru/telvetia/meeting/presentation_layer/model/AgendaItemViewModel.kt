/*
 * Wraps an agenda entry for list display, with a mutable card background colour.
 */
package ru.telvetia.meeting.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import ru.telvetia.R
import ru.telvetia.meeting.data_layer.model.`object`.Agenda

data class AgendaItemViewModel(
    val agenda: Agenda
) {


    val cardBackgroundRes: MutableLiveData<Int> =
        MutableLiveData(R.color.meeting_card_background_color)


    /**
     * A null short name shows as an empty string.
     */
    fun displayTitle(): String {
        return agenda.shortName ?: ""
    }
}
