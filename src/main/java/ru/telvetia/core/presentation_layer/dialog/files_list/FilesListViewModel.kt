/*
 * Holds the dialog's title and file items, which are filled once from the "config" argument. It
 * also turns a tap on an item into a file deep link.
 */
package ru.telvetia.core.presentation_layer.dialog.files_list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.model.`object`.FileModel
import ru.telvetia.core.extension.toUri
import ru.telvetia.core.presentation_layer.adapter.files.FileAdapterItem
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

class FilesListViewModel : BottomSheetDialogViewModel() {
    val filesList = MutableLiveData<List<FileAdapterItem>>()
    val title = MutableLiveData<String>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val config = args?.getParcelable<FilesListConfig>("config")
        // A missing config or title gives an empty title rather than null.
        title.value = config?.title ?: ""
        // Each item is keyed by its position, so the third file gets the id "2". A missing config
        // sets the list to null.
        filesList.value = config?.filesList?.mapIndexed { index, file -> FileAdapterItem(index.toString(), file) }
    }

    val clickListener: (FileAdapterItem) -> Unit = {
        downloadFile(it.file)
    }

    fun onCloseButtonClicked() {
        dismiss()
    }

    private fun downloadFile(file: FileModel) {
        // Files with no file reference are skipped. The call also stops if toUri returns null.
        file.file ?: return
        val fileUri = file.file?.toUri() ?: return
        // A missing name is passed as an empty string.
        handleDeepLink(DeepLink.File(fileUri, file.name ?: ""))
    }
}
