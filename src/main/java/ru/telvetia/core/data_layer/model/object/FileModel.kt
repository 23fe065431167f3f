/*
 * Parcelable file record with nullable fields that turns its size and creation time into localized
 * display text.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize
import ru.telvetia.R
import ru.telvetia.core.extension.displayedFileSize
import ru.telvetia.core.presentation_layer.model.PlaceholderString

@Parcelize
data class FileModel(
    var name: String?,
    var file: String?,
    var size: Long?,
    var dateCreated: Long?,
    var type: String?,
) : Parcelable {
    fun sizeAndDateString(): PlaceholderString {
        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // A missing size counts as zero bytes.
        val size = (size ?: 0L).displayedFileSize()
        // A null creation time stays null here and becomes an empty string in the placeholder
        // arguments.
        val date = dateCreated?.let { sdf.format(it) }
        return PlaceholderString(R.string.x_size_and_x_download_date, listOf(size, date ?: ""))
    }

    /**
     * Null names display as empty text.
     */
    fun displayedName() = name ?: ""
}
