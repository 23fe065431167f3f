/*
 * Extends the dialog view model with one-shot events that a bottom-sheet host can observe to push,
 * replace or remove child fragments, show errors and close itself. It also holds a live count of
 * child fragments, which that host reports back.
 */
package ru.telvetia.core.presentation_layer.dialog.base

import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig

abstract class BottomSheetDialogViewModel : DialogViewModel() {

    /**
     * Starts with a null value, so an observer receives null once on subscribing and must ignore
     * it; removeCurrentFragmentEvent starts with no value and sends nothing until set.
     */
    var errorMessageEvent: MutableLiveData<Event<MessageConfig>?> = MutableLiveData(null)
    var transitToFragmentEvent: MutableLiveData<Event<FragmentTransactionData>?> =
        MutableLiveData(null)
    var newRootChainEvent: MutableLiveData<Event<List<FragmentTransactionData>>?> =
        MutableLiveData(null)
    var removeCurrentFragmentEvent: MutableLiveData<Event<*>?> = MutableLiveData()
    var childFragmentsCount: MutableLiveData<Int?> = MutableLiveData(0)

    protected fun transitToFragmentTask(fragmentTransactionData: FragmentTransactionData) {
        transitToFragmentEvent.value = Event(fragmentTransactionData)
    }

    protected fun newRootChainTask(fragmentTransactionDataList: List<FragmentTransactionData>) {
        newRootChainEvent.value = Event(fragmentTransactionDataList)
    }

    protected fun removeCurrentFragmentTask() {
        removeCurrentFragmentEvent.value = Event(true)
    }

    protected fun dismissDialog() {
        // Same effect as dismiss().
        dismissEvent.value = Event(true)
    }

    fun childFragmentsCountChanged(childFragmentsCount: Int) {
        this.childFragmentsCount.value = childFragmentsCount
    }

    fun showBottomSheetErrorMessage(messageConfig: MessageConfig) {
        errorMessageEvent.value = Event(messageConfig)
    }
}
