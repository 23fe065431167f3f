/*
 * Downloads a file requested by the web screen and then opens it. downloadFileFromUrl shows a
 * progress dialog, runs FilesManager.downloadFile through subscribeObservable and, when the result
 * is an existing file, launches an open-file screen for a result. The progress trigger closes the
 * dialog on both success and error. The flag set in onViewModelCreated decides whether the router
 * exits before the file is opened.
 */
package ru.telvetia.core.presentation_layer.screen.web

import android.os.Bundle
import java.io.File
import ru.telvetia.core.data_layer.files_manager.FilesManager
import ru.telvetia.core.data_layer.model.DownloadProcessType
import ru.telvetia.core.presentation_layer.dialog.progress.ProgressDialogTrigger
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

class WebViewModel(
    private val filesManager: FilesManager,
    private val downloadDirectory: File?,
    private val progressDialogTrigger: ProgressDialogTrigger
) : FragmentViewModel() {

    var shouldCloseAfterDownload = false

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // A null bundle or a missing key both give false.
        shouldCloseAfterDownload =
            args?.getBoolean(WebFragment.SHOULD_CLOSE_AFTER_DOWNLOAD) ?: false
    }

    fun downloadFileFromUrl(uri: String?, fileName: String) {
        showDialog(Dialogs.progressDialog())
        progressDialogTrigger.trigger(DownloadProcessType.LOADING)
        // The download is started only for a non-null URI.
        uri?.let {
            subscribeObservable({
                filesManager.downloadFile(uri, downloadDirectory = downloadDirectory)
            }, {
                // A null result or a file that does not exist launches nothing, but the dialog is
                // still closed.
                if (it != null && it.exists()) {
                    // When the flag is set, exit runs before the open-file screen is launched.
                    if (shouldCloseAfterDownload) {
                        router.exit()
                    }
                    router.launchForResult(
                        screen = IntentScreens.openFile(file = it, fileName),
                        requestCode = OPEN_FILE_REQUEST_CODE
                    )
                }
                progressDialogTrigger.trigger(DownloadProcessType.CLOSE_IMMEDIATELY)
            }, {
                progressDialogTrigger.trigger(DownloadProcessType.CLOSE_IMMEDIATELY)
            })
        }
    }

    companion object {

        private const val OPEN_FILE_REQUEST_CODE = 2
    }
}
