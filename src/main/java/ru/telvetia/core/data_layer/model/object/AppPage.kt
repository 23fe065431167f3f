/*
 * Holds an app page with its section key, dates and ordered list of blocks, and writes itself to a
 * Parcel and reads itself back by hand. Strings are written directly. The nullable key, boolean
 * and dates each get an int presence flag first. The blocks are written as a count followed by
 * each block inline. Reading must follow the same order as writing, or every later field is
 * misread.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey

data class AppPage(
    val id: String,
    val appSectionId: String?,
    val title: String?,
    val key: AppSectionKey?,
    val isMain: Boolean?,
    val dateCreated: Long?,
    val dateUpdated: Long?,
    val blocks: List<AppPageBlock>
) : Parcelable {
    /**
     * id is read with !!, which holds because the non-null id is always written as a string. A
     * null string in that slot would throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else AppSectionKey.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.let {
            // Reads the count, then that many blocks back-to-back. For example, 2 gives block A's
            // fields followed by block B's. A count of 0 yields an empty list.
            val count = parcel.readInt()
            val temp = Array(count, {
                AppPageBlock.CREATOR.createFromParcel(parcel)
            }).toList()
            temp
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(appSectionId)
        parcel.writeString(title)

        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The key is stored by enum name and restored with valueOf. A name that is not in
            // AppSectionKey would throw IllegalArgumentException on read.
            parcel.writeString(key.name)
        }

        if (isMain == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMain) 1 else 0)
        }

        if (dateCreated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateCreated)
        }

        if (dateUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dateUpdated)
        }

        // The count must precede the blocks so that the constructor knows how many to read.
        parcel.writeInt(blocks.size)
        blocks.forEach { block ->
            block.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AppPage> {
        override fun createFromParcel(parcel: Parcel): AppPage {
            return AppPage(parcel)
        }

        override fun newArray(size: Int): Array<AppPage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppPage> = Creator()
    }
}
