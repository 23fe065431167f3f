/*
 * Stock holds one promotional entry, turns it into a DeepLink for navigation and flattens its name
 * for one-line display. The deepLink getter picks a target in a fixed order: app section, in-app
 * web view, external browser, file, then a fallback app screen. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order, with each nullable number
 * preceded by a 0/1 presence flag.
 */
package ru.telvetia.stocks.data_layer.model.`object`

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import ru.telvetia.core.extension.isUri
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

@Suppress("unused")
data class Stock(
    var id: Long,
    var name: String?,
    var link: String?,
    var file: String?,
    var fileName: String?,
    var isVisible: Boolean,
    var isWebView: Boolean,
    var imageId: Long?,
    var imageId2: Long?,
    var imagePath2: String?,
    var imagePath: String?,
    var minStockCount: Int?,
    var section1: String?,
    var section2: String?,
    var script: String?
) : Parcelable {

    val deepLink: DeepLink
        get() {
            // A non-empty section1 takes priority over link and file, even when link is a valid
            // URI.
            return if (!section1.isNullOrEmpty()) {
                val screenType = AppSectionKey.getByKey(section1)
                DeepLink.AppScreen(screenType, section2)
            } else if (link.isUri() && isWebView) {
                // The web view title is the flattened name, so a multi-line name shows on one
                // line.
                val title = nameOneLine
                val uri = Uri.parse(link)
                DeepLink.WebView(title, uri)
            } else if (link.isUri()) {
                val uri = Uri.parse(link)
                DeepLink.Browser(uri)
            } else if (file.isUri()) {
                val uri = Uri.parse(file)
                val fileName = fileName ?: ""
                DeepLink.File(uri, fileName)
            } else {
                // Reached only when section1 is null or empty and neither link nor file is a URI,
                // so getByKey gets that null or empty key.
                val screenType = AppSectionKey.getByKey(section1)
                DeepLink.AppScreen(screenType, section2)
            }
        }

    val nameOneLine: String
        get() =
            (name?.split("\r\n") ?: emptyList()).fold("") { acc, line -> "$acc${line.trim()} " }

    val nameMultiLine: String
        get() = name ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(link)
        dest.writeString(file)
        dest.writeString(fileName)
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(if (isWebView) 1 else 0)
        // A flag of 0 means null; a flag of 1 is followed by the value, and createFromParcel reads
        // it the same way.
        if (imageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(imageId!!)
        }
        if (imageId2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(imageId2!!)
        }
        dest.writeString(imagePath2)
        dest.writeString(imagePath)
        if (minStockCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minStockCount!!)
        }
        dest.writeString(section1)
        dest.writeString(section2)
        dest.writeString(script)
    }

    class Creator : Parcelable.Creator<Stock> {

        /**
         * Arguments are evaluated in written order, so each flag's readInt runs before its value
         * is read, matching writeToParcel.
         */
        override fun createFromParcel(source: Parcel): Stock = Stock(
            id = source.readLong(),
            name = source.readString(),
            link = source.readString(),
            file = source.readString(),
            fileName = source.readString(),
            isVisible = source.readInt() != 0,
            isWebView = source.readInt() != 0,
            imageId = if (source.readInt() == 0) null else source.readLong(),
            imageId2 = if (source.readInt() == 0) null else source.readLong(),
            imagePath2 = source.readString(),
            imagePath = source.readString(),
            minStockCount = if (source.readInt() == 0) null else source.readInt(),
            section1 = source.readString(),
            section2 = source.readString(),
            script = source.readString()
        )

        override fun newArray(size: Int): Array<Stock?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Stock> = Creator()
    }
}
