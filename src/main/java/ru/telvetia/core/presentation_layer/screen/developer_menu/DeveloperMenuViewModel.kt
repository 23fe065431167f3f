/*
 * Holds the cached push token for the developer menu and turns a tap on it into a one-shot
 * clipboard event. Loading starts in onViewModelCreated, and both success and error end in
 * onFirebaseTokenReceived.
 */
package ru.telvetia.core.presentation_layer.screen.developer_menu

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.model.ClipboardData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class DeveloperMenuViewModel(
    private val userPushRepository: UserPushRepository
) : FragmentViewModel() {

    /**
     * This starts as an empty string, so the token reads as blank until loading finishes.
     */
    val firebaseToken = MutableLiveData("")

    val clipboardTextEvent = MutableLiveData<Event<ClipboardData>>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadFirebaseToken()
    }

    private fun loadFirebaseToken() {
        // An error is passed on as null, and orEmpty turns that into "", so a failed load leaves
        // an empty token rather than null.
        subscribeObservable(
            observable = { userPushRepository.getCachedFirebaseToken() },
            onSuccess = ::onFirebaseTokenReceived,
            onError = { onFirebaseTokenReceived(null) }
        )
    }

    private fun onFirebaseTokenReceived(token: String?) {
        firebaseToken.value = token.orEmpty()
    }

    fun onFirebaseTokenClicked() {
        // A new Event is created on each tap so the fragment handles it once. If no token has
        // loaded yet, empty text is copied.
        clipboardTextEvent.value =
            Event(ClipboardData("Firebase Token", firebaseToken.value.orEmpty()))
    }
}
