/*
 * Holds one analytic entry with optional link, file, image and section fields, and turns it into a
 * DeepLink destination. It also writes itself to a Parcel and reads itself back by hand. The
 * getter deepLink picks a target by a fixed priority: section, web view link, browser link, file,
 * then a fallback app screen. In the Parcel layout, each nullable number, boolean and Image is
 * preceded by an int flag: 0 means absent and 1 means the value follows. The Parcel constructor
 * must read fields in exactly the order that writeToParcel writes them.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.telvetia.core.extension.isUri
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

data class Analytic(
    val id: Long?,
    val name: String?,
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
     * Computed on every access. The first matching branch wins. For example, if section1 is empty,
     * link is a URI and isWebView is false, the second branch is skipped and the result is
     * DeepLink.Browser.
     */
    val deepLink: DeepLink
        get() = when {
            !section1.isNullOrEmpty() -> {
                DeepLink.AppScreen(
                    AppSectionKey.getByKey(section1),
                    section2
                )
            }

            // This check must come before the plain link check; otherwise a web view link would
            // always open in the browser.
            link.isUri() && isWebView -> {
                val uri = Uri.parse(link)
                // The web view title comes from nameOneLine, so a multi-line name becomes a single
                // line.
                DeepLink.WebView(nameOneLine, uri)
            }

            link.isUri() -> {
                val uri = Uri.parse(link)
                DeepLink.Browser(uri)
            }

            file.isUri() -> {
                val uri = Uri.parse(file)
                // A missing fileName is passed on as an empty string.
                DeepLink.File(uri, fileName ?: "")
            }

            else -> {
                // Reached only when section1 is null or empty, so getByKey receives that null or
                // empty value.
                DeepLink.AppScreen(
                    AppSectionKey.getByKey(section1),
                    section2
                )
            }
        }

    // Trimmed lines of the name, each followed by a space
    private val nameOneLine
        get() =
            name?.split("\r\n")
                ?.map { String.format("%s ", it.trim()) }
                ?.reduce { acc, value -> acc + value }
                ?: ""

    /**
     * Keeps the name's line breaks and turns a null name into an empty string.
     */
    val nameMultiLine
        get() = name ?: ""

    /**
     * Mirrors writeToParcel field by field. Each flag int of 0 yields null, and no value is read
     * after it. isVisible is stored as a second int, 1 or 0. isWebView has no flag because it is
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Image>().createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<Image>().createFromParcel(parcel) },
        parcel.readInt().let { it != 0 },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence flag pattern, repeated for every nullable non-string field: 0 alone, or 1
            // followed by the value.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(link)
            writeString(file)
            writeString(fileName)
            if (minStockCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(minStockCount)
            }
            if (isVisible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isVisible) 1 else 0)
            }
            if (imageId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(imageId)
            }
            if (image2Id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(image2Id)
            }
            if (image == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Image writes its fields inline, so the Image creator used on read must
                // consume exactly those fields.
                image.writeToParcel(this, flags)
            }
            if (image2 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                image2.writeToParcel(this, flags)
            }
            // Written without a flag because isWebView cannot be null.
            writeInt(if (isWebView) 1 else 0)
            writeString(section1)
            writeString(section2)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Analytic> {
        override fun createFromParcel(parcel: Parcel): Analytic {
            return Analytic(parcel)
        }

        override fun newArray(size: Int): Array<Analytic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Analytic> = Creator()
    }
}
