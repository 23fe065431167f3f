/*
 * Turns the fragment arguments into observable state: on creation it unpacks the AgendaConfig,
 * publishes its agenda and clears the progress flag.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.`object`.Agenda

class AgendaViewModel : FragmentViewModel() {

    var meetingId: Long? = null
    val agenda = MutableLiveData<Agenda>()
    val isProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val config = getConfig(args)
        onAgendaReceived(config?.agenda)
    }

    /**
     * Returns null when there are no arguments or no "config" key, and onAgendaReceived then posts
     * a null agenda.
     */
    private fun getConfig(args: Bundle?): AgendaConfig? = when {
        args == null || !args.containsKey("config") -> null
        else -> args.getParcelable<AgendaConfig>("config")
    }

    private fun onAgendaReceived(agenda: Agenda?) {
        this.agenda.value = agenda
        // Progress is cleared even when the agenda is null.
        isProgress.value = false
    }
}
