/*
 * Wraps a News for display and mirrors its favorite flag in LiveData.
 */
package ru.telvetia.news.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import java.util.Locale

import ru.telvetia.core.extension.displayDate
import ru.telvetia.news.data_layer.model.`object`.News

class NewsItemViewModel(
    val news: News
) {

    val isFavorite: MutableLiveData<Boolean> = MutableLiveData(news.isFavorite)

    /**
     * Writes the News field and the LiveData together so they stay in step. Setting value must
     * happen on the main thread.
     */
    fun setFavorite(isFavorite: Boolean) {
        news.isFavorite = isFavorite
        this.isFavorite.value = isFavorite
    }

    /**
     * Returns null when datePublished is null.
     */
    fun displayDate(): String? =
        news.datePublished?.displayDate("dd MMMM")?.uppercase(Locale.getDefault())
}
