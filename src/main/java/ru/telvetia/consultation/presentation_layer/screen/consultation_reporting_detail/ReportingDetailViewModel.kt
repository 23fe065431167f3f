/*
 * Holds the state of the reporting detail screen, filled once from the ReportingDetailConfig found
 * under "config" in the arguments. Each attached file is wrapped in a WorkPlanItemViewModel for
 * the list. A click on one is published through downloadData for the fragment to act on.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import java.io.File
import java.util.Locale

import ru.telvetia.consultation.data_layer.model.`object`.Reporting
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class ReportingDetailViewModel(
    private val filesManager: FilesManager,
    private val downloadDirectory: File?,
    private val progressDialogTrigger: ProgressDialogTrigger
) : FragmentViewModel() {

    var shouldCloseAfterDownload: Boolean = false

    val isProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData>(null)
    val reporting = MutableLiveData<Reporting>()
    val files = MutableLiveData(emptyList<WorkPlanItemViewModel>())
    val downloadData = MutableLiveData<WorkPlanItemViewModel?>(null)

    val description = MutableLiveData<String>()

    /**
     * Uses setValue, so it must run on the main thread.
     */
    val clickListener: (WorkPlanItemViewModel) -> Unit = { item ->
        downloadData.value = item
    }

    /**
     * Null when there is no reporting or no date. Otherwise the date is formatted with the pattern
     * dd MMMM yyyy and upper-cased with the default locale, so month names come out in capitals.
     */
    fun displayDate() =
        reporting.value?.date
            ?.let { it.displayDate("dd MMMM yyyy") }
            ?.uppercase(Locale.getDefault())

    override fun onViewModelCreated(args: Bundle?) {
        val config = args?.getParcelable<ReportingDetailConfig>("config")
        description.value = config?.reporting?.text ?: ""
        reporting.value = config?.reporting
        // Becomes null, not the initial empty list, when the reporting or its file list is
        // missing.
        files.value = config?.reporting?.filesKSA?.map { WorkPlanItemViewModel(it) }
        shouldCloseAfterDownload = config?.shouldCloseAfterDownload ?: false
        super.onViewModelCreated(args)
    }
}
