/*
 * Backs a list of meetings for one main status. It loads meetings from VotingRepository, keeps the
 * raw list, and publishes a filtered list of MeetingItemViewModel through LiveData when a load
 * finishes or the repository reports a new MeetingFilter. Loading always asks the repository with
 * an empty filter, and type, status, month and year filtering happens locally in filterMeetings.
 * The filter listener registered on creation is removed in onCleared.
 */
package ru.telvetia.voting.presentation_layer.widget.meetings_list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingEventType
import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter
import ru.telvetia.voting.data_layer.model.`object`.MeetingMainStatus
import ru.telvetia.voting.data_layer.model.`object`.MeetingType
import ru.telvetia.voting.data_layer.repository.MeetingFilterListener
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel

class MeetingsListViewModel( private val votingRepository: VotingRepository) : WidgetViewModel(), MeetingFilterListener {

    companion object {
        const val STATUS = "status"
    }

    /**
     * Set once in onViewModelCreated. Because it is lateinit, reading it before then throws.
     */
    private lateinit var status: MeetingMainStatus

    val isLoading = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<MeetingItemViewModel>>()
    val error = MutableLiveData<ErrorData?>(null)

    /**
     * KSA meetings go straight to the questions screen, whose completion reloads the list and
     * shows the vote success dialog. All other meetings go to the accounts screen, whose
     * completion only reloads.
     */
    val itemClickListener: (MeetingItemViewModel) -> Unit = {
        if(it.meeting.getEventTypeEnum() == MeetingEventType.KSA)
            router.navigateTo(Screens.votingQuestions(it.meeting, null) { loadMeetings(); showDialog(Dialogs.voteSuccess()) })
        else
            router.navigateTo(Screens.votingAccounts(it.meeting) { loadMeetings() })
    }
    val materialClickListener: (String?, Material) -> Unit = { meetingId, material ->
        downloadMaterialFile(meetingId, material)
    }

    private var meetings = listOf<Meeting>()
    private var filter = MeetingFilter()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        // A missing bundle or STATUS entry yields null, which fails the non-null cast, so callers
        // must supply the status, as MeetingsListWidget.newInstance does.
        status = args?.getParcelable<MeetingMainStatus>(STATUS) as MeetingMainStatus
        votingRepository.addMeetingFilterListener(this)

        loadMeetings()
    }
    override fun onCleared() {
        super.onCleared()

        votingRepository.removeMeetingFilterListener(this)
    }
    /**
     * Only the local filter changes, and the already loaded meetings are filtered again without a
     * new repository request.
     */
    override fun onFilterChanged(filter: MeetingFilter) {
        this.filter = filter

        onGetMeetings()
    }

    fun loadMeetings() {
        clearDisposables()

        // Cleared before the request, so a filter change that arrives during the load filters an
        // empty list rather than the previous results.
        meetings = emptyList()

        error.value = null
        isLoading.value = true

        subscribeObservable(
            { votingRepository.loadMeetings(status, MeetingFilter()) },
            {
                meetings = it
                isLoading.value = false
                onGetMeetings()
            },
            {
                meetings = emptyList()
                items.value = emptyList()
                error.value = parseErrorData(it)
                isLoading.value = false
            }
        )
    }
    private fun onGetMeetings() {
        subscribeObservable(
            { filterMeetings() },
            {
                items.value = it.map { item -> MeetingItemViewModel(item) }
                // An empty filtered list is reported as not found even when loading succeeded, for
                // example when no meeting matches the year filter.
                error.value = if(it.isEmpty()) ErrorData.notFound() else null
            }
        )
    }

    private fun filterMeetings(): List<Meeting> {
        var result: List<Meeting> = ArrayList(meetings)

        if (filter.type != MeetingType.ALL)
            result = result.filter { it.getTypeEnum() == filter.type }

        if (filter.statuses.isNotEmpty())
            // A meeting passes if it has any selected status: with [A, B] selected, a meeting with
            // [B] passes and one with only [C] does not.
            result = result.filter { meeting ->
                filter.statuses.any { meeting.getStatusesList().contains(it) }
            }

        if (filter.month != null) {
            val calendar = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so filter.month must use 0 for January, and a vote
            // dated in March gives 2. Meetings with no dateVote are dropped, as they are by the
            // year filter.
            result = result.filter {
                it.dateVote?.let { d ->
                    calendar.timeInMillis = d.time
                    calendar.get(Calendar.MONTH) == filter.month
                } ?: false
            }
        }

        if (filter.year != null) {
            val calendar = Calendar.getInstance()
            result = result.filter {
                it.dateVote?.let { d ->
                    calendar.timeInMillis = d.time
                    calendar.get(Calendar.YEAR) == filter.year
                } ?: false
            }
        }

        return result
    }

    private fun downloadMaterialFile(meetingId: String?, material: Material) {
        subscribeObservable(
            { votingRepository.downloadMaterialFile(meetingId, material) },
            { router.navigateTo(IntentScreens.pdfViewer(it)) },
            { showErrorMessage(parseError(it, R.string.err_download_file)) }
        )
    }
}
