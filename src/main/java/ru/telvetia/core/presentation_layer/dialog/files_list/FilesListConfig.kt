/*
 * Carries a dialog title and a list of files through a Parcel. The parcel constructor reads the
 * title, then a count, then that many FileModel entries, in the order that writeToParcel writes
 * them, so the two must change together.
 */
package ru.telvetia.core.presentation_layer.dialog.files_list

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.telvetia.core.data_layer.model.`object`.FileModel

data class FilesListConfig(val title: String?, val filesList: List<FileModel>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        mutableListOf<FileModel>().apply {
            // A count of zero gives an empty list, and the count must be the size that was written
            // before the entries.
            repeat(parcel.readInt()) {
                add(parcelableCreator<FileModel>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(filesList.size)
        // Each file writes its fields inline with no separator, so reading relies on the FileModel
        // creator consuming exactly what this writes.
        filesList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilesListConfig> {
        override fun createFromParcel(parcel: Parcel): FilesListConfig {
            return FilesListConfig(parcel)
        }

        override fun newArray(size: Int): Array<FilesListConfig?> {
            return arrayOfNulls(size)
        }
    }
}
