/*
 * Carries one activity record with its files and image variants, and writes it into a Parcel by
 * hand. Nullable numbers and the Boolean each get a 0/1 presence flag first, and the file list
 * gets its count first. createFromParcel must read every value in exactly the order writeToParcel
 * writes it, or each later field is read from the wrong position.
 */
package ru.telvetia.consultation.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable

data class ActivityKSA(
    var id: String = "",
    var index: Int? = null,
    var key: String? = null,
    var text: String? = null,
    var files: List<FilesKSA> = emptyList(),
    var toShowInApp: Boolean? = null,
    var originalImage: String? = null,
    var smartphoneImage: String? = null,
    var tabletImage: String? = null,
    var dateCreated: Long? = null,
    var dateUpdated: Long? = null
) : Parcelable {
    /**
     * Always returns originalImage; smartphoneImage and tabletImage are not used here.
     */
    val image: String?
        get() = originalImage

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A 0 flag means null and no value follows: index 7 writes 1 then 7, while a null index
        // writes only 0.
        parcel.writeInt(if (index == null) 0 else 1)
        index?.let { parcel.writeInt(it) }
        parcel.writeString(key)
        parcel.writeString(text)
        // The count tells the reader how many file entries follow; an empty list writes just 0.
        parcel.writeInt(files.size)
        files.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (toShowInApp == null) 0 else 1)
        // true writes 1,1, false writes 1,0, and null writes only 0.
        toShowInApp?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(originalImage)
        parcel.writeString(smartphoneImage)
        parcel.writeString(tabletImage)
        parcel.writeInt(if (dateCreated == null) 0 else 1)
        dateCreated?.let { parcel.writeLong(it) }
        parcel.writeInt(if (dateUpdated == null) 0 else 1)
        dateUpdated?.let { parcel.writeLong(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ActivityKSA> {
        override fun createFromParcel(parcel: Parcel): ActivityKSA {
            val id = parcel.readString()!!
            val index = if (parcel.readInt() == 0) null else parcel.readInt()
            val key = parcel.readString()
            val text = parcel.readString()
            val filesSize = parcel.readInt()
            val files = ArrayList<FilesKSA>(filesSize)
            repeat(filesSize) {
                // Each file is rebuilt by the creator that parcelableCreator resolves for
                // FilesKSA, so it must consume what FilesKSA.writeToParcel produced.
                files.add(kotlinx.parcelize.parcelableCreator<FilesKSA>().createFromParcel(parcel))
            }
            // The second readInt runs only when the flag is nonzero, and any nonzero value there
            // becomes true.
            val toShowInApp = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val originalImage = parcel.readString()
            val smartphoneImage = parcel.readString()
            val tabletImage = parcel.readString()
            val dateCreated = if (parcel.readInt() == 0) null else parcel.readLong()
            val dateUpdated = if (parcel.readInt() == 0) null else parcel.readLong()

            return ActivityKSA(
                id, index, key, text, files, toShowInApp,
                originalImage, smartphoneImage, tabletImage,
                dateCreated, dateUpdated
            )
        }

        override fun newArray(size: Int): Array<ActivityKSA?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityKSA> = Creator()
    }
}
