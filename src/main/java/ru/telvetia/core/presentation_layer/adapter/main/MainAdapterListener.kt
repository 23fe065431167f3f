/*
 * Lets the main list report user actions back to its host. These cover taps on banners, the main
 * event, news and event summaries, stocks and a full news item, plus the favorite control of a
 * news item.
 */
package ru.telvetia.core.presentation_layer.adapter.main

import ru.telvetia.core.data_layer.model.`object`.MainAdapterItem
import ru.telvetia.core.presentation_layer.model.HomeStockItemViewModel
import ru.telvetia.core.presentation_layer.model.WidgetBanner
import ru.telvetia.core.presentation_layer.model.WidgetMainEvent
import ru.telvetia.core.presentation_layer.model.WidgetSummary

interface MainAdapterListener {
    fun onBannerItemClicked(widget: WidgetBanner)
    fun onNewsClicked(newsItem: MainAdapterItem.NewsItem)
    fun onMainEventItemClicked(widget: WidgetMainEvent)
    fun onNewsItemClicked(widget: WidgetSummary)
    fun onEventItemClicked(widget: WidgetSummary)
    fun onStockItemClicked(stockItem: HomeStockItemViewModel)
    fun onNewsFavoriteClicked(newsItem: MainAdapterItem.NewsItem)
}
