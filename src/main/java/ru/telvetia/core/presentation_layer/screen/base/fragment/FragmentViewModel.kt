/*
 * Exposes LiveData channels that a fragment observes to carry out screen actions the view model
 * cannot do itself: keyboard, permission requests, deep links, dialogs, back presses, an
 * app-market request and the toolbar title. Each protected helper only sets a LiveData value, so
 * callers must be on the main thread. Requests are wrapped in Event, while the two title fields
 * hold plain values. On pause, a keyboard hide request is always queued.
 */
package ru.telvetia.core.presentation_layer.screen.base.fragment

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.WidgetRouter
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModel
import ru.telvetia.core.presentation_layer.ui_config.KeyboardConfig
import ru.telvetia.core.presentation_layer.ui_config.PermissionsConfig

abstract class FragmentViewModel : BaseViewModel() {

    val keyboardEvent = MutableLiveData<Event<KeyboardConfig>>()
    val permissionsEvent = MutableLiveData<Event<PermissionsConfig>>()
    val deepLinkEvent = MutableLiveData<Event<DeepLinkEventData>>()
    val dialogEvent = MutableLiveData<Event<DialogFragment>>()
    val vtbAppMarketEvent = MutableLiveData<Event<Unit>>()
    /**
     * The titles are plain values, not Events, so the latest one is delivered again to each new
     * observer, for example after the view is recreated.
     */
    val toolbarTitle = MutableLiveData<String>()
    val toolbarTitleStringResId = MutableLiveData<Int>()
    val onBackPressedEvent = MutableLiveData<Event<Unit>>()

    /**
     * A getter, not a stored field, so each access reads App.widgetCicerone again and uses
     * whatever router it holds at that moment.
     */
    protected val widgetRouter: WidgetRouter
        get() = App.widgetCicerone.router

    override fun onPause() {
        super.onPause()
        // Runs after super, so the hide request is posted whenever the screen leaves the
        // foreground and the keyboard is not left open over the next screen.
        hideKeyboard()
    }

    protected fun showKeyboard(editTextId: Int) {
        keyboardEvent.value = Event(KeyboardConfig.show(editTextId))
    }

    protected fun hideKeyboard() {
        keyboardEvent.value = Event(KeyboardConfig.hide())
    }

    protected fun showPermissionsRequest(config: PermissionsConfig) {
        permissionsEvent.value = Event(config)
    }

    protected fun handleDeepLink(deepLinkEventData: DeepLinkEventData) {
        deepLinkEvent.value = Event(deepLinkEventData)
    }

    protected fun showDialog(dialog: DialogFragment) {
        dialogEvent.value = Event(dialog)
    }

    protected fun setToolbarTitle(title: String) {
        toolbarTitle.value = title
    }

    /**
     * Writes a separate LiveData from the String overload, so setting one does not clear the other
     * and both can hold a value at once.
     */
    protected fun setToolbarTitle(@StringRes stringResId: Int) {
        toolbarTitleStringResId.value = stringResId
    }

    /**
     * Public so the host view can forward the system back press here, where it becomes a one-shot
     * Event.
     */
    fun onBackPressed() {
        onBackPressedEvent.value = Event(Unit)
    }

    protected fun openVtbAppMarket() {
        vtbAppMarketEvent.value = Event(Unit)
    }
}
