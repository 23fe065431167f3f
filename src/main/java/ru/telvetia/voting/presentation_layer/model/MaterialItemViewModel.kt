/*
 * Prepares the size and upload-date caption for one material row, with flags marking whether it
 * opens or closes its group.
 */
package ru.telvetia.voting.presentation_layer.model

import java.text.SimpleDateFormat
import java.util.Locale

import ru.telvetia.R
import ru.telvetia.core.extension.displayedFileSize
import ru.telvetia.core.presentation_layer.model.PlaceholderString
import ru.telvetia.voting.data_layer.model.`object`.Material

class MaterialItemViewModel(
    val material: Material,
    val isFirstInGroup: Boolean,
    val lastInGroup: Boolean
) {

    /**
     * Uses the device locale, so month names follow the system language; each item keeps its own
     * formatter.
     */
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    /**
     * A missing file size is shown as zero and a missing upload time as an empty string, so both
     * placeholders are always filled.
     */
    fun sizeAndDateString(): PlaceholderString {
        return PlaceholderString(
            R.string.x_size_and_x_download_date,
            listOf(
                (material.fileSize ?: 0L).displayedFileSize(),
                material.uploadTime?.let { dateFormat.format(it) } ?: ""
            )
        )
    }
}
