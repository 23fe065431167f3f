package ru.telvetia.core.presentation_layer.dialog.progress

import android.os.Handler
import android.os.Looper
import ru.telvetia.core.data_layer.model.DownloadProcessType

class ProgressDialogTrigger {
    private val uiHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Duplicates are allowed, so a listener added twice is notified twice; each remove drops one
     * entry.
     */
    private val listener: MutableList<ProgressDialogListener> = mutableListOf()

    /**
     * The last state triggered; a listener added later (a dialog that registers after the state
     * was posted) is given it, so it does not miss a CLOSE that came first.
     */
    private var lastState: DownloadProcessType? = null

    fun addListener(listener: ProgressDialogListener) {
        this.listener.add(listener)
        lastState?.let { state -> uiHandler.post { listener.onChangeStateLoading(state) } }
    }

    fun removeListener(listener: ProgressDialogListener) {
        this.listener.remove(listener)
    }

    // Listeners are notified on the main thread
    fun trigger(state: DownloadProcessType) {
        lastState = state
        // The list is read when the post runs, not when trigger is called.
        uiHandler.post {
            listener.forEach { it.onChangeStateLoading(state) }
        }
    }
}
