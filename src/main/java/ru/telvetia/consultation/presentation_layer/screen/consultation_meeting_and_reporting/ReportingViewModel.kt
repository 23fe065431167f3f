/*
 * Loads the reporting list in two stages, cached data first and then a network refresh, and
 * publishes the items, a progress flag and an error through LiveData. Loading starts in
 * onViewModelCreated. The cache callbacks start the remote call whether the cache read succeeds or
 * fails. Each result replaces the whole list with wrapped items, and tapping an item navigates to
 * its detail screen.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.consultation.data_layer.model.`object`.Reporting
import ru.telvetia.consultation.data_layer.repository.repository_reporting.ReportingRepository
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailConfig
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class ReportingViewModel(

        private val reportingRepository: ReportingRepository

) : FragmentViewModel() {

    val isProgress = MutableLiveData<Boolean>()

    val reportingList = MutableLiveData<List<ReportingItemViewModel>>(listOf())

    val error = MutableLiveData<ErrorData>(null)

    val itemClickListener: (ReportingItemViewModel) -> Unit = {

        val newScreen = Screens.reportingDetail(ReportingDetailConfig(
                reporting = it.reporting))

        router.navigateTo(newScreen)
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        loadData()
    }

    fun loadData() {
        getLocalReporting()
    }

    private fun getLocalReporting() {
        isProgress.value = true

        // The Always policy reads stored data. If that read fails, an empty list is published so
        // the remote step sees nothing on screen.
        subscribeObservable(
                observable = { reportingRepository.getAll(cachePolicy = CachePolicy.Always) },
                onSuccess = {
                    onGetReporting(it)

                    getRemoteReporting()

                    if (it.isNotEmpty()) {
                        isProgress.value = false
                    } else {
                        // An empty cache shows the empty-body error, but the remote request has
                        // already started and its success clears or resets that error.
                        error.value = parseErrorData(HttpException.EmptyBody())
                    }
                },
                onError = {
                    onGetReporting(listOf())
                    getRemoteReporting()
                })
    }

    private fun getRemoteReporting() {
        // Progress shows only when nothing is displayed yet: a cache that gave three items yields
        // false, and an empty cache yields true.
        isProgress.value = reportingList.value.isNullOrEmpty()

        subscribeObservable(
                observable = { reportingRepository.getAll(cachePolicy = CachePolicy.Refresh(false)) },
                onSuccess = {
                    isProgress.value = false
                    error.value = null

                    if (it.isEmpty()) {
                        // Success first clears any earlier error, and an empty response then sets
                        // the empty-body error and empties the list.
                        error.value = parseErrorData(HttpException.EmptyBody())
                    }

                    onGetReporting(it)
                },
                onError = {
                    isProgress.value = false
                    if (reportingList.value?.isEmpty() == true) {
                        error.value = parseErrorData(HttpException.NetworkDisabled())
                    }
                })
    }

    private fun onGetReporting(reporting: List<Reporting>) {
        reportingList.value = reporting.map { ReportingItemViewModel(it) }
        isProgress.value = false
    }
}
