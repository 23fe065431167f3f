/*
 * Describes a navigation target by type, path and app section, checks whether it is usable, and
 * converts it into a DeepLink, or null when none can be built. Parcelable is written by hand.
 * Enums travel as their names after a presence flag and are restored with valueOf.
 * createFromParcel must read the fields in the same order writeToParcel writes them.
 */
package ru.telvetia.core.data_layer.model.`object`

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink

data class Transition(
    var appSectionKey: AppSectionKey?,
    var buttonName: String?,
    var id: String,
    var isWebView: Boolean?,
    var parentId: String?,
    var path: String?,
    var type: TransitionType?
) : Parcelable {

    /**
     * FILE and URL only need a non-null path, and its contents are not checked, so an empty path
     * still passes. Every other case, including a null type, needs a section key that is set and
     * not UNDEFINED.
     */
    fun isCorrect(): Boolean =
        when (type) {
            TransitionType.FILE, TransitionType.URL -> {
                if (path == null) false
                else true
            }
            else -> appSectionKey != null && appSectionKey != AppSectionKey.UNDEFINED
        }

    /**
     * hasBack is used only for PAGE. A PAGE with a null or empty path returns null, and the else
     * branch returns null for a null type, so callers must handle a missing link.
     */
    fun getDeepLink(hasBack: Boolean = true): DeepLink? =
        when (type) {
            TransitionType.FILE -> DeepLink.File(Uri.parse(path), "")
            TransitionType.URL ->
                if (isWebView == true) {
                    DeepLink.WebView(buttonName, Uri.parse(path))
                } else {
                    DeepLink.Browser(Uri.parse(path))
                }
            TransitionType.DEEP_LINK ->
                DeepLink.AppScreen(appSectionKey, path)
            TransitionType.PAGE ->
                if (path.isNullOrEmpty()) { null }
                else { DeepLink.AppPage(path!!, hasBack) }
            else -> {
                null
            }
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Transition> =
            object : Parcelable.Creator<Transition> {
                // id is read with !! because the constructor requires it non-null. valueOf throws
                // if a stored name is not a constant of the enum.
                override fun createFromParcel(parcel: Parcel): Transition =
                    Transition(
                        if (parcel.readInt() == 0) null else AppSectionKey.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else TransitionType.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: Int): Array<Transition?> = arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (appSectionKey == null) 0 else 1)
            if (appSectionKey != null) {
                // The !! is needed because a var property cannot be smart cast after the null
                // check.
                writeString(appSectionKey!!.name)
            }
            writeString(buttonName)
            writeString(id)
            writeInt(if (isWebView == null) 0 else 1)
            if (isWebView != null) {
                writeInt(if (isWebView!!) 1 else 0)
            }
            writeString(parentId)
            writeString(path)
            writeInt(if (type == null) 0 else 1)
            if (type != null) {
                writeString(type!!.name)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }


}
