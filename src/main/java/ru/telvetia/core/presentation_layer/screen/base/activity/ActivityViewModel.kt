/*
 * Activity-level view model state: push data taken from creation arguments unless already set, and
 * dialogs handed to the activity as single-use events.
 */
package ru.telvetia.core.presentation_layer.screen.base.activity

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.screen.base.BaseViewModel
import ru.telvetia.core.presentation_layer.service.PushData

abstract class ActivityViewModel : BaseViewModel() {

    var pushData: PushData? = null

    val dialogEvent: MutableLiveData<Event<DialogFragment>> = MutableLiveData()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Keeps an existing value; otherwise reads the parcelable under BaseActivity.PUSH_DATA, or
        // null when args are absent or lack that key.
        this.pushData = this.pushData ?: if (args != null && args.containsKey(BaseActivity.PUSH_DATA)) {
            args.getParcelable(BaseActivity.PUSH_DATA)
        } else {
            null
        }
    }

    protected fun showDialog(dialog: DialogFragment) {
        dialogEvent.value = Event(dialog)
    }
}
