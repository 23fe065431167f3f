/*
 * Wraps one file entry and builds the row subtitle from its size and creation date.
 */
package ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan

import java.text.SimpleDateFormat
import java.util.Locale

import ru.telvetia.R
import ru.telvetia.consultation.data_layer.model.`object`.FilesKSA
import ru.telvetia.core.extension.displayedFileSize
import ru.telvetia.core.presentation_layer.model.PlaceholderString

class WorkPlanItemViewModel(
    val filesKSA: FilesKSA
) {
    /**
     * Month names follow the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    fun sizeAndDateString(): PlaceholderString {
        // A missing size is shown as 0 and a missing date as an empty string, so a file with no
        // dateCreated still shows its size.
        val size = (filesKSA.size?: 0).displayedFileSize()
        val date = filesKSA.dateCreated?.let { dateFormat.format(it) }
        return PlaceholderString(
            R.string.x_size_and_x_download_date,
            listOf(size, date ?: "")
        )
    }
}
