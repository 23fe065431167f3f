/*
 * Holds the work-plan screen state built from the config argument: description text, file rows,
 * and an error when there are no files. Row taps are stored in downloadData, which the fragment
 * observes to start a download.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class WorkPlanViewModel : FragmentViewModel() {

    val isProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)
    val files = MutableLiveData<List<WorkPlanItemViewModel>?>(emptyList())
    val description = MutableLiveData<String>()

    // download
    val downloadData = MutableLiveData<WorkPlanItemViewModel?>(null)
    val clickListener: (WorkPlanItemViewModel) -> Unit = {
        downloadData.value = it
    }

    override fun onViewModelCreated(args: Bundle?) {
        // A missing config or activity leaves the description empty instead of unset.
        description.value = args?.getParcelable<WorkPlanConfig>("config")?.activityKSA?.text ?: ""
        // files becomes null when the config, activity or file list is missing.
        files.value = args?.getParcelable<WorkPlanConfig>("config")?.activityKSA?.files?.map {
            WorkPlanItemViewModel(it)
        }
        // Both a null and an empty list raise the empty-body error, so the screen reports nothing
        // to show.
        if (files.value.isNullOrEmpty()) error.value = parseErrorData(HttpException.EmptyBody())
        super.onViewModelCreated(args)
    }
}
