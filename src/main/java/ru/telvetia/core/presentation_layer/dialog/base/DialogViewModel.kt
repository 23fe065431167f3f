/*
 * Base view model for dialogs. Each protected action wraps its payload in an Event and sets it on
 * its own LiveData, leaving the work to whatever observes it. BaseDialog observes dismissEvent and
 * closes the fragment when it fires.
 */
package ru.telvetia.core.presentation_layer.dialog.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModel
import ru.telvetia.core.presentation_layer.ui_config.AlertDialogConfig
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig

abstract class DialogViewModel : BaseViewModel() {

    val dismissEvent = MutableLiveData<Event<Boolean>>()
    val alertDialogEvent = MutableLiveData<Event<AlertDialogConfig>>()
    /**
     * Carries the dialog fragment instance itself, not a description of it.
     */
    val dialogEvent = MutableLiveData<Event<DialogFragment>>()
    val deepLinkEvent = MutableLiveData<Event<DeepLink>>()
    val permissionsEvent = MutableLiveData<Event<PermissionsConfig>>()

    fun dismiss() {
        // Uses setValue, so callers must be on the main thread; LiveData rejects the call from
        // other threads.
        dismissEvent.value = Event(true)
    }

    protected fun showAlertDialog(config: AlertDialogConfig) {
        alertDialogEvent.value = Event(config)
    }

    protected fun showDialog(dialog: DialogFragment) {
        dialogEvent.value = Event(dialog)
    }

    protected fun handleDeepLink(deepLink: DeepLink) {
        deepLinkEvent.value = Event(deepLink)
    }

    protected fun showPermissionsRequest(config: PermissionsConfig) {
        permissionsEvent.value = Event(config)
    }
}
