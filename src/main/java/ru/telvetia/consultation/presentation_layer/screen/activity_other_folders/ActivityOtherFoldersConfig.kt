/*
 * Carries a screen title and a list of folder blocks as one Parcelable argument. The list is
 * written as its size followed by each block's own parcel data. It is read back in the same order
 * by delegating to the block's CREATOR.
 */
package ru.telvetia.consultation.presentation_layer.screen.activity_other_folders

import android.os.Parcel
import android.os.Parcelable

import ru.telvetia.core.data_layer.model.`object`.ActivityOtherFolderBlock

data class ActivityOtherFoldersConfig(
    val title: String?,
    val activityOtherFolderBlocksList: List<ActivityOtherFolderBlock>
): Parcelable {

    companion object CREATOR : Parcelable.Creator<ActivityOtherFoldersConfig> {
        /**
         * Reads the title, then the count, then exactly that many blocks. For example, a count of
         * 2 reads two blocks, and a count of 0 gives an empty list.
         */
        override fun createFromParcel(parcel: Parcel) =
            ActivityOtherFoldersConfig(
                parcel.readString(),
                parcel.readInt().let { size ->
                    val activityOtherFolderBlocksList: MutableList<ActivityOtherFolderBlock> = ArrayList(size)
                    for (index in 0 until size) {
                        activityOtherFolderBlocksList.add(
                            ActivityOtherFolderBlock.CREATOR.createFromParcel(parcel)
                        )
                    }

                    activityOtherFolderBlocksList
                }
            )

        override fun newArray(size: Int): Array<ActivityOtherFoldersConfig?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The size must come before the blocks, because the reader has no other way to know how
        // many blocks follow.
        parcel.writeInt(activityOtherFolderBlocksList.size)
        activityOtherFolderBlocksList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
