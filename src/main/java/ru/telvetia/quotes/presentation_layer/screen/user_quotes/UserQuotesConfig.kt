/*
 * Parcelable settings for the user-quotes screen: whether to show a back button, and the title.
 * writeToParcel writes hasBack as 1 or 0 and then the title, and the Parcel constructor reads them
 * back in that order, so the two must change together.
 */
package ru.telvetia.quotes.presentation_layer.screen.user_quotes

import android.os.Parcel
import android.os.Parcelable

data class UserQuotesConfig(val hasBack: Boolean = false, val title: String) : Parcelable {

    /**
     * Any nonzero int reads as true; a null title string makes !! throw.
     */
    constructor(source: Parcel) : this(source.readInt() != 0, source.readString()!!)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (hasBack) 1 else 0))
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<UserQuotesConfig> {
        override fun createFromParcel(source: Parcel): UserQuotesConfig = UserQuotesConfig(source)
        override fun newArray(size: Int): Array<UserQuotesConfig?> = arrayOfNulls(size)
    }
}
