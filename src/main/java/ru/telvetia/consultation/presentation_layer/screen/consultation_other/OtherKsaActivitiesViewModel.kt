/*
 * Loads the list of "other" activities through a fallback chain and publishes it, together with
 * progress and error state, for the fragment. The first request goes to getOtherKsaActivityList.
 * If it fails, the cached list is read with CachePolicy.Always, and after that a refresh with
 * CachePolicy.Refresh always follows. An empty result sets an EmptyBody error. The click listener
 * opens either a work-plan screen or a folders screen, depending on whether the item has files.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_other

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.telvetia.consultation.data_layer.model.`object`.ActivityKSA
import ru.telvetia.consultation.data_layer.model.`object`.OtherKsaActivity
import ru.telvetia.consultation.data_layer.repository.repository_other.OtherKsaActivityRepository
import ru.telvetia.consultation.presentation_layer.adapter.other_adapter.OnItemClickedOther
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersConfig
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanConfig
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class OtherKsaActivitiesViewModel(private val otherKsaActivityRepository: OtherKsaActivityRepository): FragmentViewModel() {

    val isProgress = MutableLiveData<Boolean>()
    /**
     * A null value means no error is shown; this starts as null.
     */
    val error = MutableLiveData<ErrorData?>(null)

    /**
     * Only onGetOther writes this. The fragment observes the read-only otherKsaActivityList.
     */
    var _otherKsaActivityList = MutableLiveData<List<OtherKsaActivity>>()
    var otherKsaActivityList: LiveData<List<OtherKsaActivity>> = _otherKsaActivityList

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        loadData()
    }

    private fun loadData() {
        getOtherList()
    }

    private fun getOtherList() {
        isProgress.value = true
        subscribeObservable(
            { otherKsaActivityRepository.getOtherKsaActivityList() },
            {
                onGetOther(it)
                // This runs after onGetOther, so the list is already published when the error is
                // set. An empty list sets EmptyBody, and any other list clears the error.
                error.value = if (it.isEmpty()) parseErrorData(HttpException.EmptyBody()) else null
            },
            // On failure fall back to the cached list
            { it.printStackTrace(); getLocalOther() }
        )
    }

    private fun getLocalOther() {
        isProgress.value = true
        subscribeObservable(
            { otherKsaActivityRepository.getAll(CachePolicy.Always) },
            {
                onGetOther(it)
                // The refresh still runs after a cached result, so cached data is shown first and
                // then replaced by fresh data.
                getRemoteOther()
                if (it.isNotEmpty())
                    isProgress.value = false
                else error.value = parseErrorData(
                    HttpException.EmptyBody()
                )
            },
            { it.printStackTrace()
                // An empty list is published before the refresh, so getRemoteOther sees nothing on
                // screen and turns the progress on.
                onGetOther(emptyList())
                getRemoteOther() }
        )
    }

    private fun getRemoteOther() {
        // Progress shows only while the list is null or empty. With 3 cached items it is false, so
        // the refresh runs without a spinner.
        isProgress.value = otherKsaActivityList.value.isNullOrEmpty()
        subscribeObservable(
            { otherKsaActivityRepository.getAll(CachePolicy.Refresh(safe = false)) },
            {
                isProgress.value = false
                if (it.isEmpty())
                    error.value =
                        parseErrorData(HttpException.EmptyBody())
                else error.value = null
                onGetOther(it)
            },
            { it.printStackTrace()
                isProgress.value = false
                // NetworkDisabled is shown only when nothing is on screen. A null list gives false
                // here, so it sets no error.
                if (otherKsaActivityList.value?.isEmpty() == true)
                    error.value =
                        parseErrorData(HttpException.NetworkDisabled())
            }
        )
    }

    val listener = object : OnItemClickedOther {
        override fun onClickedItem(otherKsaActivity: OtherKsaActivity) {
            val files = otherKsaActivity.files
            // An item with files opens the work plan with its files and text. Otherwise its name
            // and blocks go to the folders screen.
            if (files.isNotEmpty()) {
                router.navigateTo(
                    Screens.workPlan(
                        WorkPlanConfig(
                            true,
                            ActivityKSA(files = files, text = otherKsaActivity.text)
                        )
                    )
                )
            } else {
                val blocks = otherKsaActivity.blocks

                router.navigateTo(
                    Screens.activityOtherFolders(
                        ActivityOtherFoldersConfig(otherKsaActivity.name, blocks)
                    )
                )
            }
        }
    }

    /**
     * Every success path passes through here, so publishing a list also hides the progress.
     */
    private fun onGetOther(list: List<OtherKsaActivity>) {
        _otherKsaActivityList.value = list
        isProgress.value = false
    }
}
