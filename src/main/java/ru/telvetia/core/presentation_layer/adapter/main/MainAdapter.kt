package ru.telvetia.core.presentation_layer.adapter.main

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.MainAdapterItem
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.adapter.home.BannerAdapter
import ru.telvetia.core.presentation_layer.adapter.home.MainEventAdapter
import ru.telvetia.core.presentation_layer.adapter.home.WidgetAdapter
import ru.telvetia.core.presentation_layer.adapter.home.stock.HomeStockAdapter

/**
 * The home feed: one row per MainAdapterItem, its view type being the item's itemType. The pager
 * and list rows get their own adapters here, with clicks going to the listener.
 */
class MainAdapter : BaseBindingAdapter<MainAdapterItem, MainAdapterBaseViewHolder<*>>() {

    /**
     * Null until setListener is called; clicks forwarded from nested adapters before then are
     * dropped by the ?. calls.
     */
    private var listener: MainAdapterListener? = null

    fun setListener(listener: MainAdapterListener) {
        this.listener = listener
    }

    /**
     * createViewHolderInstance maps this back to a layout; any type it does not list, the title
     * type included, gets a title row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MainAdapterBaseViewHolder<*> =
        when (viewType) {
            MainAdapterItem.STOCKS_TYPE -> MainAdapterStocksViewHolder(parent.inflate(R.layout.item_main_stocks))
            MainAdapterItem.BANNER_TYPE -> MainAdapterBannerViewHolder(parent.inflate(R.layout.item_main_banner))
            MainAdapterItem.MAIN_EVENT_TYPE -> MainAdapterMainEventViewHolder(parent.inflate(R.layout.item_main_main_event))
            MainAdapterItem.EVENTS_AND_NEWS_TYPE -> MainAdapterEventsAndNewsViewHolder(parent.inflate(R.layout.item_main_events_and_news))
            MainAdapterItem.NEWS_TYPE -> MainAdapterNewsViewHolder(parent.inflate(R.layout.item_main_news))
            else -> MainAdapterTitleViewHolder(parent.inflate(R.layout.item_main_title))
        }

    override fun onBindViewHolder(holder: MainAdapterBaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val context = holder.itemView.context
        // Each cast assumes the item's itemType matched the holder made for it; if they disagree
        // the cast throws ClassCastException.
        when (val item = getItem(position)) {
            is MainAdapterItem.Stocks -> (holder as MainAdapterStocksViewHolder).binding.stocksRecyclerView.run {
                // The stock adapter is made once per holder and kept when the holder is rebound;
                // no list is given to it in this method.
                if (adapter == null) {
                    adapter = HomeStockAdapter().apply { listener = { this@MainAdapter.listener?.onStockItemClicked(it) } }
                }
            }
            is MainAdapterItem.Banner -> (holder as MainAdapterBannerViewHolder).binding.run {
                // A new BannerAdapter is made on every bind from this item's list, so a recycled
                // holder does not keep another item's banners.
                bannersViewPager.adapter = BannerAdapter(context, item.widgetBannersList)
                    .apply { listener = { this@MainAdapter.listener?.onBannerItemClicked(it) } }
                // The indicator count equals the pager's page count, e.g. 3 banners give
                // setCount(3).
                bannersIndicatorView.setCount(item.widgetBannersList.size)
            }
            is MainAdapterItem.MainEvent -> (holder as MainAdapterMainEventViewHolder).binding.run {
                mainEventsViewPager.adapter = MainEventAdapter(context, item.widgetMainEventsList)
                    .apply { listener = { this@MainAdapter.listener?.onMainEventItemClicked(it) } }
                mainEventsIndicatorView.setCount(item.widgetMainEventsList.size)
            }
            is MainAdapterItem.EventsAndNews -> (holder as MainAdapterEventsAndNewsViewHolder).binding.run {
                // Events and news each have their own pager, adapter and indicator, so either list
                // may be empty on its own.
                eventsViewPager.adapter = WidgetAdapter(context, item.widgetEventsList)
                    .apply { listener = { this@MainAdapter.listener?.onEventItemClicked(it) } }
                eventsIndicatorView.setCount(item.widgetEventsList.size)
                newsViewPager.adapter = WidgetAdapter(context, item.widgetNewsList)
                    .apply { listener = { this@MainAdapter.listener?.onNewsItemClicked(it) } }
                newsIndicatorView.setCount(item.widgetNewsList.size)
            }
            is MainAdapterItem.NewsItem -> (holder as MainAdapterNewsViewHolder).binding.run {
                // Both handlers capture this bind's item; rebinding the holder replaces them with
                // handlers for the new item.
                root.setOnClickListener { listener?.onNewsClicked(item) }
                favoriteCheckbox.setOnClickListener { listener?.onNewsFavoriteClicked(item) }
            }
            is MainAdapterItem.Title -> Unit
        }
    }
}
