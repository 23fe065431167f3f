/*
 * Loads the agenda list of one meeting and lets the user open an agenda or the meeting's
 * regulation document. onViewModelCreated must run first: it reads the "config" argument, stores
 * the regulation URL and meeting id, and starts the load that the click handlers and LiveData rely
 * on. Work goes through subscribeObservable with separate success and failure callbacks. On both
 * the agenda and the download paths, each callback puts isLoading back to false. Results reach the
 * view through the items, isLoading and error LiveData fields.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda_list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.io.File
import ru.telvetia.R
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.meeting.data_layer.model.`object`.Agenda
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel
import ru.telvetia.meeting.presentation_layer.screen.agenda.AgendaConfig

class AgendaListViewModel(
    private val meetingRepository: MeetingRepository,
    private val filesManager: FilesManager,
    private val downloadDirectory: File?,
    private val regulationTitle: String
) : FragmentViewModel() {

    val items = MutableLiveData<List<AgendaItemViewModel>>()
    val isLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)

    var meetingId: Long? = null
    var config: AgendaListConfig? = null

    var regulationUrl: String? = null

    val clickListener: (AgendaItemViewModel) -> Unit = { onAgendaClicked(it.agenda) }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        config = getConfig(args)
        regulationUrl = config?.url
        // When config or its meetingId is null, loadAgendasList returns early, so isLoading and
        // items are never set.
        loadAgendasList(config?.meetingId)
    }

    private fun getConfig(args: Bundle?) =
        if (args != null && args.containsKey("config")) {
            args.getParcelable("config") as AgendaListConfig?
        } else null

    private fun loadAgendasList(meetingId: Long?) {
        this.meetingId = meetingId
        meetingId ?: return

        isLoading.value = true
        subscribeObservable(
            { meetingRepository.getAgendasList(meetingId) },
            { onAgendasListReceived(it) },
            {
                // Whatever the cause of the failure, the error shown is built from
                // NetworkDisabled. An empty list is still delivered so the loading flag is
                // cleared.
                error.value = parseErrorData(HttpException.NetworkDisabled())
                onAgendasListReceived(emptyList())
            }
        )
    }

    private fun onAgendasListReceived(agendasList: List<Agenda>) {
        // Each Agenda becomes one AgendaItemViewModel in the same order, and an empty list yields
        // empty items.
        items.value = agendasList.map { AgendaItemViewModel(it) }
        isLoading.value = false
    }

    private fun onAgendaClicked(agenda: Agenda) {
        // The config URL is forwarded, so the agenda screen gets the same regulation link as this
        // list.
        router.navigateTo(Screens.agenda(AgendaConfig(agenda, config?.url)))
    }

    /**
     * Does nothing when the config had no URL. Otherwise it downloads the file into
     * downloadDirectory and then opens it through an external intent.
     */
    fun onRegulationButtonClicked() {
        regulationUrl?.let { url ->
            isLoading.value = true
            subscribeObservable(
                { filesManager.downloadFile(url, downloadDirectory)!! },
                {
                    // A file that is null or missing on disk is silently skipped: loading is
                    // cleared and no message is shown.
                    it?.let { file ->
                        if (file.exists()) {
                            router.launchForResult(IntentScreens.openFile(file, regulationTitle), OPEN_FILE_REQUEST_CODE)
                        }
                    }
                    isLoading.value = false
                },
                {
                    showErrorMessage(parseError(it, R.string.error_unknown))
                    isLoading.value = false
                }
            )
        }
    }

    companion object {
        /**
         * Request code passed to launchForResult when the downloaded regulation file is opened.
         */
        private const val OPEN_FILE_REQUEST_CODE = 2
    }
}
