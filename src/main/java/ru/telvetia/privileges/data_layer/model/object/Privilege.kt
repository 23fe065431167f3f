/*
 * Holds one privilege record gated by a minimum stock count, decides whether a given count
 * qualifies, and maps its link, file or section fields to a navigation target. Instances are built
 * directly or rebuilt from a Parcel through CREATOR. writeToParcel and createFromParcel must use
 * the same field order and types, because a Parcel stores values by position only.
 */
package ru.telvetia.privileges.data_layer.model.`object`

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import ru.telvetia.core.extension.getLinkDomain
import ru.telvetia.core.extension.isUri
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

data class Privilege(
    var id: Long,
    var minStocksCount: Long,
    var isVisible: Boolean,
    var imagePath: String?,
    var imagePath2: String?,
    var forbiddenImagePath: String?,
    var forbiddenImagePath2: String?,
    var iconPath: String?,
    var forbiddenIconPath: String?,
    var link: String?,
    var name: String?,
    var description: String?,
    var condition: String?,
    var file: String?,
    var fileName: String?,
    var isWebView: Boolean,
    var section1: String?,
    var section2: String?
) : Parcelable {

    fun isActive(stocksCount: Long): Boolean {
        // Holding exactly minStocksCount qualifies, as in the click check: with a minimum of
        // 100, a count of 99 gives false and 100 gives true. A count of zero or below is always
        // inactive.
        return stocksCount > 0 && stocksCount >= minStocksCount
    }

    fun hasCondition(): Boolean {
        // A null condition and an empty string both count as having no condition.
        return !condition.isNullOrEmpty()
    }

    // Link opened in a web view or browser, then an attached file, otherwise an app screen
    fun getDeepLink(): DeepLink {
        // A URI in link wins over file, so a record with both always opens the link, and isWebView
        // matters only then.
        return if (link.isUri() && isWebView)
            DeepLink.WebView(
                name,
                Uri.parse(link)
            )
        else if (link.isUri())
            DeepLink.Browser(Uri.parse(link))
        else if (file.isUri())
            // A null fileName becomes an empty string.
            DeepLink.File(
                Uri.parse(file),
                fileName ?: ""
            )
        else DeepLink.AppScreen(
            AppSectionKey.getByKey(section1),
            section2
        )
    }

    /**
     * Matches a fixed Russian phrase anywhere in the name after lowercasing in the device locale.
     * A null name gives false.
     */
    fun isPackageOfServices() = name?.lowercase(Locale.getDefault())?.contains(other = "пакет услуг") ?: false

    fun linkDomain(): String {
        // A null link gives an empty string rather than null.
        return link?.getLinkDomain() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(minStocksCount)
        // Booleans are written as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeString(imagePath)
        parcel.writeString(imagePath2)
        parcel.writeString(forbiddenImagePath)
        parcel.writeString(forbiddenImagePath2)
        parcel.writeString(iconPath)
        parcel.writeString(forbiddenIconPath)
        parcel.writeString(link)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(condition)
        parcel.writeString(file)
        parcel.writeString(fileName)
        parcel.writeInt(if (isWebView) 1 else 0)
        parcel.writeString(section1)
        parcel.writeString(section2)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable expects the creator under the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Privilege> {
        override fun createFromParcel(parcel: Parcel): Privilege {
            // These reads follow writeToParcel exactly: two longs, an int, twelve strings, an int,
            // then two strings.
            return Privilege(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Privilege?> {
            return arrayOfNulls(size)
        }
    }
}
