/*
 * Callback through which a download state change reaches a dialog's view model.
 */
package ru.telvetia.core.presentation_layer.dialog.progress

import ru.telvetia.core.data_layer.model.DownloadProcessType

interface ProgressDialogListener {
    fun onChangeStateLoading(state: DownloadProcessType)
}
