/*
 * Holds a training item's text, link, file and image data and turns it into a DeepLink for
 * navigation. The target is one of four kinds: an app screen, an in-app web view, the external
 * browser or a file. Parcelable is written by hand: writeToParcel emits the fields in a fixed
 * order, and CREATOR reads them back in that same order. Adding, removing or reordering a property
 * therefore means changing both sides together. Each nullable non-string value is preceded by an
 * int presence flag, so the reader knows whether to consume it.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.telvetia.core.extension.isUri
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

data class Training(
    val id: Long?,
    var name: String?,
    var title: String?,
    var description: String?,
    val link: String?,
    val file: String?,
    val fileName: String?,
    val minStockCount: Long?,
    val isVisible: Boolean?,
    val imageId: Long?,
    val image2Id: Long?,
    val image: Image?,
    val image2: Image?,
    var isWebView: Boolean,
    var section1: String?,
    var section2: String?
) : Parcelable {

    /**
     * Checks run in order and the first match wins: a non-empty section1 beats any link, and a
     * link beats a file. For example, with section1 empty, link a URI and isWebView false, the
     * result is Browser even when file is also set.
     */
    fun getDeepLink(): DeepLink {
        return when {
            !section1.isNullOrEmpty() -> DeepLink.AppScreen(AppSectionKey.getByKey(section1), section2)
            link.isUri() && isWebView -> DeepLink.WebView(name, Uri.parse(link))
            link.isUri() -> DeepLink.Browser(Uri.parse(link))
            // A missing fileName falls back to an empty string.
            file.isUri() -> DeepLink.File(Uri.parse(file), fileName ?: "")
            else -> DeepLink.AppScreen(AppSectionKey.getByKey(section1), section2)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Training> =
            object : Parcelable.Creator<Training> {
                // Reads values in exactly the order writeToParcel writes them. For each flagged
                // field, a 0 yields null and skips the value, while any other flag reads it. The
                // two images are rebuilt with the Image creator from parcelize.
                override fun createFromParcel(parcel: Parcel): Training =
                    Training(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<Training?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // This presence-flag pattern repeats for each nullable number, Boolean and Image. An
            // id of 5 writes 1 then 5L, while a null id writes only 0, which createFromParcel
            // turns back into null.
            writeInt(if (id == null) 0 else 1)
            if (id != null) {
                writeLong(id)
            }
            writeString(name)
            writeString(title)
            writeString(description)
            writeString(link)
            writeString(file)
            writeString(fileName)
            writeInt(if (minStockCount == null) 0 else 1)
            if (minStockCount != null) {
                writeLong(minStockCount)
            }
            writeInt(if (isVisible == null) 0 else 1)
            if (isVisible != null) {
                // The Boolean itself is stored as an int after its own presence flag, 1 for true
                // and 0 for false.
                writeInt(if (isVisible) 1 else 0)
            }
            writeInt(if (imageId == null) 0 else 1)
            if (imageId != null) {
                writeLong(imageId)
            }
            writeInt(if (image2Id == null) 0 else 1)
            if (image2Id != null) {
                writeLong(image2Id)
            }
            writeInt(if (image == null) 0 else 1)
            if (image != null) {
                // Image writes itself into the same parcel, so its data sits inline between its
                // flag and the next field.
                image.writeToParcel(this, flags)
            }
            writeInt(if (image2 == null) 0 else 1)
            if (image2 != null) {
                image2.writeToParcel(this, flags)
            }
            // isWebView is non-null, so it is written without a flag. The string fields need no
            // flag because writeString and readString carry null themselves.
            writeInt(if (isWebView) 1 else 0)
            writeString(section1)
            writeString(section2)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
