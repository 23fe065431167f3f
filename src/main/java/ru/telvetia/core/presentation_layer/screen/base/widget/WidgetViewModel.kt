/*
 * Holds the permission and dialog events that WidgetFragment observes and carries out.
 * showPermissionsRequest is only reachable from subclasses. showDialog is public, so code outside
 * the view model can also post a dialog.
 */
package ru.telvetia.core.presentation_layer.screen.base.widget

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModel
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig

/**
 * ViewModel for widget fragments.
 * Provides an additional mechanics.
 */
abstract class WidgetViewModel : BaseViewModel() {

    val permissionsEvent = MutableLiveData<Event<PermissionsConfig>>()
    val dialogEvent = MutableLiveData<Event<DialogFragment>>()

    protected fun showPermissionsRequest(config: PermissionsConfig) {
        permissionsEvent.value = Event(config)
    }

    fun showDialog(dialog: DialogFragment) {
        dialogEvent.value = Event(dialog)
    }
}
