/*
 * Loads the stock list and embeds a chart widget, and sets isLoaded to true only when both have
 * finished. onViewModelCreated starts loadData, which resets isLoaded to false, requests stocks
 * with a refreshing cache policy and routes the chart widget into the chart container with
 * chartLoadListener. Each source sets its own flag and then calls checkIsAllDataLoaded, so the
 * order in which they finish does not matter. Item clicks become deep-link events.
 */
package ru.telvetia.stocks.presentation_layer.screen.stocks

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.stocks.data_layer.model.`object`.Stock
import ru.telvetia.stocks.data_layer.repository.StocksRepository
import ru.telvetia.stocks.presentation_layer.widget.chart.ChartWidget

class StocksViewModel(
    private val repository: StocksRepository,
): FragmentViewModel() {

    private val _listStocks = MutableLiveData<List<Stock>>()
    val listStocks: LiveData<List<Stock>> get() = _listStocks

    /**
     * Only ever set to true, never reset, so once a source reports it stays loaded for the view
     * model's lifetime.
     */
    var isChartLoaded = false
    var isStocksLoaded = false

    var isLoaded: MutableLiveData<Boolean> = MutableLiveData()

    val listener = object : StocksViewModel.Listener {
        override fun onItemClicked(stockItem: Stock) {
            handleDeepLink(DeepLinkEventData(stockItem.deepLink))
        }
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        loadData()
    }

    private fun loadData() {
        isLoaded.value = false
        getStocksList()
        displayChartData()
    }

    private fun getStocksList() {
        // On success the names are rewritten in place, the list is published and an empty result
        // sets a not-found error. A failure only sets error and leaves isStocksLoaded false, so
        // isLoaded never turns true.
        subscribeObservable(
            observable = { repository.getAll(CachePolicy.Refresh(true)) },
            onSuccess = { data ->
                // Replace hyphens in stock names with spaced en dashes
                data.forEach {
                    val name = it.name
                    if (name != null && name.contains('-')) {
                        // For example "A-B-C" splits into three parts and is rebuilt as "A – B –
                        // C". A trailing hyphen leaves a dash with nothing after it.
                        val list = name.split("-")
                        it.name = ""
                        list.forEachIndexed { index, s ->
                            if (index != list.lastIndex)
                                it.name += s + " \u2013 "
                            else
                                it.name += s
                        }
                    }
                }
                onGetStock(data)
                error.value = if (data.isEmpty()) ErrorData.notFound() else null
            },
            onError = { error.value = parseErrorData(it) },
        )
    }

    val chartLoadListener = object : ChartWidget.LoadListener {
        override fun onDataLoaded() {
            isChartLoaded = true
            checkIsAllDataLoaded()
        }
    }

    private fun onGetStock(list: List<Stock>) {
        _listStocks.value = list
        isStocksLoaded = true
        checkIsAllDataLoaded()
    }

    private fun checkIsAllDataLoaded() {
        // Both flags must be true. A finished chart with stocks still pending gives false.
        isLoaded.value = isStocksLoaded && isChartLoaded
    }

    private fun displayChartData() {
        widgetRouter.widget(
            screen = Widgets.chart(
                listener = chartLoadListener
            ),
            containerId = R.id.chart_layout
        )
    }

    /**
     * The success lambda above writes this field, but that lambda runs only after construction, so
     * the field is set by then.
     */
    val error = MutableLiveData<ErrorData?>(null)

    interface Listener {
        fun onItemClicked(stockItem: Stock)
    }
}
