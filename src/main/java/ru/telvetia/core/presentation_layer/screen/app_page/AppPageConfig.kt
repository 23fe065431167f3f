/*
 * Carries one app page's settings between screens: the back-button flag, page id, title and
 * optional preloaded blocks. It does this with hand-written Parcelable code. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * stores values in sequence with no field names.
 */
package ru.telvetia.core.presentation_layer.screen.app_page

import android.os.Parcel
import android.os.Parcelable
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock

data class AppPageConfig(

    val hasBack: Boolean,
    val appPageId: String? = null,
    val title: String? = null,

    val appPageBlocks: List<AppPageBlock>? = null,

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasBack) 1 else 0)
        parcel.writeString(appPageId)
        parcel.writeString(title)

        // A 0/1 marker keeps null apart from an empty list: null writes only 0, while an empty
        // list writes 1 followed by a size of 0.
        if (appPageBlocks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appPageBlocks.size)
            appPageBlocks.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    class Creator : Parcelable.Creator<AppPageConfig> {
        override fun createFromParcel(parcel: Parcel): AppPageConfig {
            return AppPageConfig(
                hasBack = parcel.readInt() != 0,
                appPageId = parcel.readString(),
                title = parcel.readString(),
                appPageBlocks = parcel.let {
                    if (it.readInt() == 0) {
                        null
                    } else {
                        // Reads the count that writeToParcel wrote, then decodes that many blocks
                        // in order, each one consuming its own part of the parcel.
                        List(it.readInt()) {
                            AppPageBlock.CREATOR.createFromParcel(parcel)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AppPageConfig?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppPageConfig> = Creator()
    }

}
