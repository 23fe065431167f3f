/*
 * Models the rows of a home-screen list as a closed set of variants, each giving a string itemId
 * and an integer itemType taken from the companion constants, so an adapter can switch on itemType
 * to choose a layout and use itemId to match rows. Every id defaults to a fresh random UUID, so
 * two items built from equal data differ in id and in data-class equality unless an id is passed.
 * NewsItem mirrors its News favorite flag into an observable value.
 */
package ru.telvetia.core.data_layer.model.`object`

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import java.util.UUID
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel
import ru.telvetia.core.presentation_layer.model.WidgetBanner
import ru.telvetia.core.presentation_layer.model.WidgetMainEvent
import ru.telvetia.core.presentation_layer.model.WidgetSummary
import ru.telvetia.news.data_layer.model.`object`.News

sealed class MainAdapterItem {
    abstract val itemId: String
    abstract val itemType: Int

    /**
     * Type codes run 1 to 6 with one distinct value per subclass.
     */
    companion object {
        const val STOCKS_TYPE = 1
        const val TITLE_TYPE = 2
        const val BANNER_TYPE = 3
        const val MAIN_EVENT_TYPE = 4
        const val EVENTS_AND_NEWS_TYPE = 5
        const val NEWS_TYPE = 6
    }

    /**
     * The stock list sits in MutableLiveData, so its content can change while the item and its id
     * stay the same.
     */
    data class Stocks(
        val stocksList: MutableLiveData<List<HomeStockItemViewModel>>,
        val id: String = UUID.randomUUID().toString()
    ) : MainAdapterItem() {
        override val itemId: String get() = id
        override val itemType = STOCKS_TYPE
    }

    /**
     * Either text or textResId may be set; nothing here requires one of them.
     */
    data class Title(
        val text: String? = null,
        val textResId: Int? = null,
        val id: String = UUID.randomUUID().toString()
    ) : MainAdapterItem() {
        override val itemId: String get() = id
        override val itemType = TITLE_TYPE
    }

    data class Banner(
        val widgetBannersList: List<WidgetBanner>,
        val id: String = UUID.randomUUID().toString()
    ) : MainAdapterItem() {
        override val itemId: String get() = id
        override val itemType = BANNER_TYPE
    }

    data class MainEvent(
        val widgetMainEventsList: List<WidgetMainEvent>,
        val id: String = UUID.randomUUID().toString()
    ) : MainAdapterItem() {
        override val itemId: String get() = id
        override val itemType = MAIN_EVENT_TYPE
    }

    data class EventsAndNews(
        val widgetEventsList: List<WidgetSummary>,
        val widgetNewsList: List<WidgetSummary>,
        val id: String = UUID.randomUUID().toString()
    ) : MainAdapterItem() {
        override val itemId: String get() = id
        override val itemType = EVENTS_AND_NEWS_TYPE
    }

    data class NewsItem(
        val news: News,
        val id: String = UUID.randomUUID().toString()
    ) : MainAdapterItem() {
        /**
         * Seeded once from news.isFavorite at construction; as a body property it is left out of
         * equals, hashCode and copy.
         */
        val isFavorite = MutableLiveData<Boolean>(news.isFavorite)

        override val itemId: String get() = id
        override val itemType = NEWS_TYPE

        /**
         * Writes the News flag and the LiveData together so they stay in step; LiveData value
         * assignment must happen on the main thread.
         */
        fun setFavorite(favorite: Boolean) {
            news.isFavorite = favorite
            isFavorite.value = favorite
        }

        /**
         * Returns null when datePublished is null; otherwise formats it with the "dd MMMM" pattern
         * and upper-cases it in the default locale.
         */
        fun displayDate() = news.datePublished?.displayDate("dd MMMM")?.uppercase(Locale.getDefault())
    }
}
