/*
 * Callbacks that the news list adapter invokes with the clicked row's item.
 */
package ru.telvetia.news.presentation_layer.adapter.news_list

import ru.telvetia.news.presentation_layer.model.NewsItemViewModel

interface NewsListener {

    fun onFavoriteClicked(item: NewsItemViewModel)

    fun onNewsClicked(item: NewsItemViewModel)
}
