/*
 * Entries of the news filter list, which are fixed filters, section titles and categories. Each
 * entry has a string id, a view type from the companion constants and a LiveData selection flag.
 */
package ru.telvetia.news.presentation_layer.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import ru.telvetia.news.data_layer.model.`object`.NewsCategory

sealed class NewsFilterItem {

    data class Filter(
        val id: String,
        @DrawableRes
        val iconRes: Int,
        @StringRes
        val titleRes: Int,
        override val isSelected: MutableLiveData<Boolean>
    ) : NewsFilterItem() {

        override fun getItemId() = id

        override fun getItemType() = FILTER_TYPE

        companion object {

            const val ALL_NEWS_ID = "all_news"
            const val FAVORITE_NEWS_ID = "favorite_news"
        }
    }

    data class Title(
        @StringRes
        val titleRes: Int
    ) : NewsFilterItem() {

        /**
         * The string resource id doubles as the item id, so two titles built from the same
         * resource share one id.
         */
        override fun getItemId() = titleRes.toString()

        override fun getItemType() = TITLE_TYPE

        /**
         * Created in the class body, so it is left out of the data class equals. Each Title gets
         * its own flag, which starts with no value.
         */
        override val isSelected: MutableLiveData<Boolean> = MutableLiveData()
    }

    data class Category(
        val category: NewsCategory,
        override val isSelected: MutableLiveData<Boolean>
    ) : NewsFilterItem() {

        override fun getItemId() = category.id

        override fun getItemType() = CATEGORY_TYPE
    }

    abstract fun getItemId(): String

    abstract fun getItemType(): Int

    abstract val isSelected: MutableLiveData<Boolean>

    /**
     * These abstract overrides make every subclass supply equals and hashCode, which the data
     * classes generate.
     */
    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int

    companion object {

        const val FILTER_TYPE = 1
        const val TITLE_TYPE = 2
        const val CATEGORY_TYPE = 3
    }
}
