/*
 * Carries the favorite-news screen's settings (a back-arrow flag and a toolbar title) through a
 * Bundle, using hand-written Parcelable code.
 */
package ru.telvetia.news.presentation_layer.screen.favorite_news

import android.os.Parcel
import android.os.Parcelable

data class FavoriteNewsConfig(
    val hasBack: Boolean = false,
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (hasBack) 1 else 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteNewsConfig> {
        /**
         * Fields are read in the order writeToParcel wrote them: the int first, then the string.
         * Any int other than 0 reads as true, and a null title string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteNewsConfig {
            return FavoriteNewsConfig(
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FavoriteNewsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
