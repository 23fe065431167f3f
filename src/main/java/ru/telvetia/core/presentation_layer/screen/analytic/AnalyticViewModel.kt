/*
 * Loads the analytics list and exposes it as LiveData, together with progress and error states.
 * Loading starts in onViewModelCreated with getAnalyticList. If that fails, it reads the cache
 * (CachePolicy.Always) and then always requests a refresh (CachePolicy.Refresh(false)), so cached
 * items show first and are replaced when the refresh succeeds. Item clicks become deep-link events
 * through the listener.
 */
package ru.telvetia.core.presentation_layer.screen.analytic

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.Analytic
import ru.telvetia.core.data_layer.repository.menu_repository.AnalyticRepository
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class AnalyticViewModel(private val analyticRepository: AnalyticRepository) : FragmentViewModel() {

    /* LiveData */
    val isProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)
    private var _listAnalytics = MutableLiveData<List<Analytic>>()
    val listAnalytics: LiveData<List<Analytic>> = _listAnalytics

    /**
     * Analytic item listener
     * */
    val listener = object : OnItemAnalyticClicked {
        override fun onClickedItemAnalytic(analytic: Analytic) {
            // The clicked item's deepLink is passed to the base class's deep-link handling.
            handleDeepLink(DeepLinkEventData(analytic.deepLink))
        }
    }

    /* Lifecycle */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadData()
    }

    /* Private methods */
    private fun loadData() {
        getAnalyticList()
    }

    /**
     * An empty successful result still publishes the empty list, then sets a NetworkDisabled error
     * for the screen; a failure switches to the cache path instead.
     */
    private fun getAnalyticList() {
        isProgress.value = true
        subscribeObservable(
            observable = { analyticRepository.getAnalyticList() },
            onSuccess = {
                onGetAnalytics(analytics = it)
                error.value = if (it.isEmpty()) parseErrorData(HttpException.NetworkDisabled()) else null
            },
            onError = { getLocalAnalytics() }
        )
    }

    /**
     * A cache error is treated like an empty cache, so the refresh still runs.
     */
    private fun getLocalAnalytics() {
        isProgress.value = true
        subscribeObservable(
            observable = { analyticRepository.getAll(CachePolicy.Always) },
            onSuccess = { analytics ->
                onGetAnalytics(analytics = analytics)
                getRemoteAnalytics()
            },
            onError = {
                onGetAnalytics(analytics = emptyList())
                getRemoteAnalytics()
            }
        )
    }

    private fun getRemoteAnalytics() {
        // The spinner stays on only while nothing is shown; for example, it is false after the
        // cache returned 3 items and true after an empty cache.
        isProgress.value = listAnalytics.value.isNullOrEmpty()

        subscribeObservable(
            observable = { analyticRepository.getAll(CachePolicy.Refresh(false)) },
            onSuccess = {
                isProgress.value = false
                onGetAnalytics(analytics = it)
            },
            onError = {
                error.value = parseErrorData(it)
                isProgress.value = false
            }
        )
    }

    /**
     * On get analytics
     *
     * @param analytics input
     * */
    private fun onGetAnalytics(analytics: List<Analytic>) {
        // Each result replaces the whole list and clears the spinner, so the latest call wins.
        _listAnalytics.value = analytics
        isProgress.value = false
    }

    interface OnItemAnalyticClicked {
        fun onClickedItemAnalytic(analytic: Analytic)
    }
}
