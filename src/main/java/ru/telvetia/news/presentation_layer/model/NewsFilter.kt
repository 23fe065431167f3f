/*
 * Holds the news list filter state and implements Parcelable by hand.
 */
package ru.telvetia.news.presentation_layer.model

import android.os.Parcel
import android.os.Parcelable

data class NewsFilter(
    var onlyFavorites: Boolean = false,
    var categories: List<String> = emptyList()
) : Parcelable {

    /**
     * Declared in the class body, so it takes no part in equals, hashCode, copy or the parcel.
     */
    var wasChanged = false

    /**
     * True only when the favorites flag is off and the category list is empty.
     */
    fun allNews() = !onlyFavorites && categories.isEmpty()

    companion object CREATOR : Parcelable.Creator<NewsFilter> {

        override fun createFromParcel(parcel: Parcel) = NewsFilter(
            onlyFavorites = parcel.readInt() != 0,
            categories = parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<NewsFilter?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (onlyFavorites) 1 else 0)
        parcel.writeStringList(categories)
    }
}
