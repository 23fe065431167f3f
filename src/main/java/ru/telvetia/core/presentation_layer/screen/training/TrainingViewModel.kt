/*
 * Loads the trainings list for TrainingFragment and exposes it together with progress and error
 * LiveData. Loading starts in onViewModelCreated with a single repository call. If that call
 * fails, the code reads the cached list (CachePolicy.Always) and then a refresh
 * (CachePolicy.Refresh(false)), and each result replaces listTrainings. Item clicks turn a
 * training's deep link into an event that is passed to handleDeepLink.
 */
package ru.telvetia.core.presentation_layer.screen.training

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.data_layer.model.`object`.Training
import ru.telvetia.core.data_layer.repository.menu_repository.TrainingRepository
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class TrainingViewModel(private val trainingRepository: TrainingRepository) : FragmentViewModel() {

    interface OnItemTrainingClick {
        fun onClickedItem(training: Training)
    }

    //----------------------------------------------------------------------------------------------
    // Public
    //----------------------------------------------------------------------------------------------

    val isProgress: MutableLiveData<Boolean> = MutableLiveData()

    // Error Data
    val error = MutableLiveData<ErrorData>(null)

    private val _listTrainings = MutableLiveData<List<Training>>()
    val listTrainings: LiveData<List<Training>>
        get() = _listTrainings

    /**
     * The fragment hands this to the adapter; each click builds a DeepLinkEventData from the
     * clicked training and passes it to handleDeepLink.
     */
    val listener: OnItemTrainingClick = object : OnItemTrainingClick {
        override fun onClickedItem(training: Training) {
            val eventData = DeepLinkEventData(training.getDeepLink())
            handleDeepLink(eventData)
        }
    }

    //----------------------------------------------------------------------------------------------
    // init
    //----------------------------------------------------------------------------------------------

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadData()
    }

    //----------------------------------------------------------------------------------------------
    // Private
    //----------------------------------------------------------------------------------------------

    /** Загрузка данных для заполнения фрагмента. */
    private fun loadData() {
        getTrainingList()
    }

    private fun getTrainingList() {
        isProgress.value = true
        // On success the list is shown even when it is empty, and an empty result also sets a
        // NetworkDisabled error. A failure starts the cache-then-network fallback instead of
        // reporting an error.
        subscribeObservable(
            observable = {
                trainingRepository.getTrainingList()
            },
            onSuccess = { resultList ->
                onGetTraining(resultList)
                error.value = if (resultList.isEmpty()) {
                    parseErrorData(HttpException.NetworkDisabled())
                } else {
                    null
                }
            },
            onError = {
                getLocalTrainingList()
            }
        )
    }

    private fun getLocalTrainingList() {
        isProgress.value = true
        // The network refresh runs next whether the cache read succeeds or fails. On failure the
        // list is first set to empty, so the refresh will then show the spinner.
        subscribeObservable(
            observable = {
                trainingRepository.getAll(CachePolicy.Always)
            },
            onSuccess = {
                onGetTraining(it)
                getRemoteTrainingList()
            },
            onError = {
                onGetTraining(emptyList())
                getRemoteTrainingList()
            }
        )
    }

    private fun getRemoteTrainingList() {
        // The spinner shows only while nothing is on screen. For example, if the cache returned 3
        // items the refresh runs silently, but an empty or unset list keeps progress on.
        isProgress.value = listTrainings.value.isNullOrEmpty()
        subscribeObservable(
            observable = {
                trainingRepository.getAll(CachePolicy.Refresh(false))
            },
            onSuccess = {
                isProgress.value = false
                onGetTraining(it)
            },
            onError = {
                error.value = parseErrorData(it)
                isProgress.value = false
            }
        )
    }

    /**
     * Every loading path ends either here or in the refresh error branch, so every delivered list
     * also clears progress.
     */
    private fun onGetTraining(listTraining: List<Training>) {
        _listTrainings.value = listTraining
        isProgress.value = false
    }
}
