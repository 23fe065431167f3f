/*
 * Carries one content block of an app page and writes its Android Parcel form by hand.
 * writeToParcel emits the fields in a fixed order, and the private constructor reads them back in
 * that same order. Each nullable Int, Long, enum or Transition is preceded by an int flag: 0 means
 * null and 1 means present. Strings carry their own null through writeString and readString.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AppPageBlock(
    val id : String,
    val pageId : String?,
    val index : Int?,
    val title : String?,
    val subtitle : String?,
    val text : String?,
    val color : String?,
    val files: List<FileModel>,
    val type : BlockType?,
    val originalImage : String?,
    val smartphoneImage : String?,
    val tabletImage : String?,
    val dateCreated : Long?,
    val dateUpdated : Long?,
    val transition: Transition?,
): Parcelable {
    /**
     * Reads must match the write order in writeToParcel exactly, because one skipped or reordered
     * read misaligns every field after it. The id is read with !!, which relies on the non-null id
     * always having been written.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        MutableList(parcel.readInt()) { parcelableCreator<FileModel>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else BlockType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else Transition.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pageId)
        // If index is 3, this writes 1 and then 3. If index is null, it writes only 0, and the
        // reader returns null without reading a value.
        if (index == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(index)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text)
        parcel.writeString(color)
        // The reader uses this count to size the list and calls the FileModel creator once per
        // element. An empty list writes just 0.
        parcel.writeInt(files.size)
        for (file in files) file.writeToParcel(parcel, flags)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name and restored with BlockType.valueOf, which throws if the
            // name is no longer a BlockType constant.
            parcel.writeString(type.name)
        }
        parcel.writeString(originalImage)
        parcel.writeString(smartphoneImage)
        parcel.writeString(tabletImage)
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
        if (transition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transition.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<AppPageBlock> = object : Parcelable.Creator<AppPageBlock> {
            override fun createFromParcel(parcel: Parcel): AppPageBlock {
                return AppPageBlock(parcel)
            }

            override fun newArray(size: Int): Array<AppPageBlock?> {
                return arrayOfNulls(size)
            }
        }
    }
}
