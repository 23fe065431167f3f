/*
 * Holds the state for the main voting screen: two pager entries, the selected status, the latest
 * meeting filter and an error value. On creation it registers itself with the repository as a
 * filter listener, and it unregisters in onCleared, so meetingFilter follows the repository's
 * filter changes only while the view model lives. Page selections and the network flag arrive as
 * calls from the fragment and are turned into LiveData values.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_main

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.voting.data_layer.model.`object`.MeetingFilter
import ru.telvetia.voting.data_layer.model.`object`.MeetingMainStatus
import ru.telvetia.voting.data_layer.repository.MeetingFilterListener
import ru.telvetia.voting.data_layer.repository.VotingRepository

class VotingMainViewModel(private val votingRepository: VotingRepository) : FragmentViewModel(),
    MeetingFilterListener {

    override fun onViewModelCreated(arguments: Bundle?) {
        super.onViewModelCreated(arguments)
        // Registration here is paired with removal in onCleared; without that removal the
        // repository would keep calling a cleared view model.
        votingRepository.addMeetingFilterListener(this)
        initScreens()
    }

    override fun onCleared() {
        super.onCleared()
        votingRepository.removeMeetingFilterListener(this)
    }

    val screens = MutableLiveData<List<PagerItem>>()
    /**
     * Starts at CURRENT, so the fragment first moves the pager to page 0.
     */
    val currentScreen = MutableLiveData(MeetingMainStatus.CURRENT)

    /**
     * A default MeetingFilter stays in place until the first onFilterChanged call replaces it.
     */
    var meetingFilter = MeetingFilter()

    override fun onFilterChanged(filter: MeetingFilter) {
        this.meetingFilter = filter
    }

    /**
     * Null means no error is shown.
     */
    val error = MutableLiveData<ErrorData?>(null)

    fun onCurrentStateChecked() {
        currentScreen.value = MeetingMainStatus.CURRENT
    }

    fun onArchivedStateChecked() {
        currentScreen.value = MeetingMainStatus.ARCHIVED
    }

    fun onExitButtonClicked() {
        router.exit()
    }

    fun onNetworkConnectionChange(isConnect: Boolean) {
        // For example, false stores the error parsed from a NetworkDisabled exception, and a later
        // true clears it back to null.
        error.value = if (isConnect) {
            null
        } else {
            parseErrorData(HttpException.NetworkDisabled())
        }
    }

    private fun initScreens() {
        // The list order matters: index 0 is CURRENT and index 1 is ARCHIVED, the same page
        // mapping the fragment uses.
        screens.value = listOf<PagerItem>(
            PagerItem(
                screen = Widgets.meetingsList(MeetingMainStatus.CURRENT)
            ),
            PagerItem(
                screen = Widgets.meetingsList(MeetingMainStatus.ARCHIVED)
            )
        )
    }

}
