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

    fun addListener(listener: ProgressDialogListener) {
        this.listener.add(listener)
    }

    fun removeListener(listener: ProgressDialogListener) {
        this.listener.remove(listener)
    }

    // Listeners are notified on the main thread
    fun trigger(state: DownloadProcessType) {
        // The list is read when the post runs, not when trigger is called.
        uiHandler.post {
            listener.forEach { it.onChangeStateLoading(state) }
        }
    }
}
