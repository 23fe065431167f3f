/*
 * Loads the appeal contact list when the view model is created, flattens it into the rows the
 * adapter shows, and answers row clicks by expanding one employee at a time, sending an appeal,
 * dialing support or opening a social link. Load progress goes out through isLoading, rows through
 * items, and load failures through error. Sending drives a progress dialog through
 * progressDialogTrigger, moving it from loading to success or error and then to closure. The row
 * objects in items are shared with the adapter, and clicks change their own LiveData fields
 * instead of replacing the list.
 */
package ru.telvetia.feedback.presentation_layer.screen.feedback

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.model.DownloadProcessType
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.feedback.data_layer.model.body.PostAppealRequestBody
import ru.telvetia.feedback.data_layer.model.`object`.AppealContactList
import ru.telvetia.feedback.data_layer.repository.feedback_repository.FeedbackRepository
import ru.telvetia.feedback.presentation_layer.adapter.feedback.FeedbackAdapterListener
import ru.telvetia.feedback.presentation_layer.model.FeedbackItem
import ru.telvetia.feedback.data_layer.model.`object`.AppealSocial
import ru.telvetia.feedback.data_layer.model.`object`.AppealSupport

class FeedbackViewModel(
    private val feedbackRepository: FeedbackRepository,
    private val progressDialogTrigger: ProgressDialogTrigger
) : FragmentViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val isInternetDisconnect = MutableLiveData(false)
    val items = MutableLiveData<List<FeedbackItem>>()

    val error = MutableLiveData<ErrorData?>(null)

    /**
     * Support and social clicks do nothing when the phone number or link is null.
     */
    val listener = object : FeedbackAdapterListener {
        override fun onEmployeeItemClicked(item: FeedbackItem.EmployeeItem) = onEmployeeClicked(item)
        override fun onEmployeeSendButtonClicked(item: FeedbackItem.EmployeeItem) = sendFeedback(item)
        override fun onSupportClicked(appealSupport: AppealSupport) {
            appealSupport.phoneNumber?.let { router.navigateTo(IntentScreens.call(it)) }
        }

        override fun onSocialClicked(appealSocial: AppealSocial) {
            appealSocial.link?.let { router.navigateTo(IntentScreens.browser(Uri.parse(it))) }
        }
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadEmployees()
    }

    private fun loadEmployees() {
        isLoading.value = true
        subscribeObservable(
            { feedbackRepository.loadAppealContactList() },
            {
                isLoading.value = false
                appealContactListReceived(it)
            },
            {
                isLoading.value = false
                // On failure, items is still replaced, built from a default AppealContactList,
                // before the error is published.
                appealContactListReceived(AppealContactList())
                error.value = parseErrorData(it)
            }
        )
    }

    /**
     * Order: top employees, a splitter only if bottom employees exist, the bottom employees, a
     * support title only if support entries exist, the support rows, then one row holding all
     * socials. Example: 2 top, 0 bottom, 1 support and 3 socials give 2 employee rows, the support
     * title, 1 support row and 1 socials row, 5 items in all.
     */
    private fun appealContactListReceived(appealContactList: AppealContactList) {
        val list: MutableList<FeedbackItem> = mutableListOf()
        appealContactList.employeesTop.forEach { list.add(FeedbackItem.EmployeeItem(it)) }
        val employeesBottom = appealContactList.employeesBottom
        if (employeesBottom.isNotEmpty()) {
            list.add(FeedbackItem.SplitterItem())
        }
        employeesBottom.forEach { list.add(FeedbackItem.EmployeeItem(it)) }
        val supportList = appealContactList.supportList
        if (supportList.isNotEmpty()) {
            list.add(FeedbackItem.SupportTitleItem())
        }
        supportList.forEach { list.add(FeedbackItem.SupportItem(it)) }
        val socialsList = appealContactList.socialsList
        if (socialsList.isNotEmpty()) {
            list.add(FeedbackItem.SocialsListItem(socialsList))
        }
        items.value = list
    }

    private fun onEmployeeClicked(item: FeedbackItem.EmployeeItem) {
        // Read before anything changes, so it holds the clicked row's state before the toggle;
        // collapsing a row also hides the keyboard.
        val isExpanded = item.isExpanded.value ?: false
        if (isExpanded) hideKeyboard()
        var itemPosition = 0
        // At most one employee stays expanded, and the rest are collapsed. itemPosition is one
        // past the clicked item's index in the full list, so 0 means it was not found.
        items.value?.filterIsInstance<FeedbackItem.EmployeeItem>()?.forEachIndexed { index, employeeItem ->
            if (item == employeeItem) {
                employeeItem.isExpanded.value = !isExpanded
                // Example: if the clicked employee sits at index 3 of items, itemPosition becomes
                // 4, and the row at index 4 is the one that gets the shadow below.
                itemPosition = (items.value?.indexOf(employeeItem) ?: -1) + 1
            } else {
                employeeItem.isExpanded.value = false
            }
        }
        // The row right after the clicked one gets the shadow. A shadow is set only when the
        // click expands an item.
        items.value?.forEachIndexed { index, feedbackItem ->
            feedbackItem.isWithShadow.value = itemPosition > 0 && index == itemPosition && !isExpanded
        }
    }

    private fun sendFeedback(item: FeedbackItem.EmployeeItem) {
        showDialog(Dialogs.progressDialog())
        progressDialogTrigger.trigger(DownloadProcessType.LOADING)
        // Email and question come from the row's LiveData and may be null; the employee id comes
        // from the row's employee.
        val body = PostAppealRequestBody().apply {
            email = item.email.value
            question = item.message.value
            appealEmployeeId = item.employee.id
        }
        item.isLoading.value = true
        subscribeObservable(
            { feedbackRepository.sendFeedback(body) },
            {
                // On success the dialog shows SUCCESS, the row stops loading, all employee rows
                // are cleared, and only then is the dialog closed.
                progressDialogTrigger.trigger(DownloadProcessType.SUCCESS)
                item.isLoading.value = false
                onFeedbackSent()
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
            },
            {
                progressDialogTrigger.trigger(DownloadProcessType.ERROR)
                isInternetDisconnect.value = true
                // Leaving the value false means an observer that attaches later receives false, so
                // the popup is not shown again.
                isInternetDisconnect.value = false
                item.isLoading.value = false
                progressDialogTrigger.trigger(DownloadProcessType.CLOSURE)
            }
        )
    }

    private fun onFeedbackSent() {
        // Calls clear on every employee row, not just the one that sent the appeal.
        items.value?.filterIsInstance<FeedbackItem.EmployeeItem>()?.forEach {
            it.clear()
        }
    }
}
