/*
 * Loads about two weeks of prices for one fixed security and turns them into a styled single-line
 * chart. When the view model is created, it sets dateText to today's date and starts the request.
 * Success and error both end in onGetStockData, so chartData is always set and the listener is
 * notified even when the load fails.
 */
package ru.telvetia.stocks.presentation_layer.widget.chart

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import java.util.Calendar
import java.util.Date

import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel
import ru.telvetia.stocks.data_layer.model.body.StockListRequestBody
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository

class ChartWidgetViewModel(
    private val marketStockRepository: MarketStockRepository,
    private val dataLineColor: Int,
    var listener: ChartWidget.LoadListener?
) : WidgetViewModel() {

    val chartData = MutableLiveData<LineData>()
    val dateText = MutableLiveData<String>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        setCurrentDateText()
        loadChartData()
    }

    private fun setCurrentDateText() {
        dateText.value = System.currentTimeMillis().displayDate( "dd MMMM")
    }

    private fun loadChartData() {
        val currentDateMillis = System.currentTimeMillis()
        val currentDate = Date(currentDateMillis)

        val startCalendar = Calendar.getInstance()
        startCalendar.time = currentDate
        // Example: if today is the 20th, the window starts on the 5th and ends on the 19th below,
        // with both keeping the current time of day.
        startCalendar.add(Calendar.DATE, -15)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = currentDate
        endCalendar.add(Calendar.DATE, -1)

        subscribeObservable({
            marketStockRepository.getMarketStockList(
                StockListRequestBody().apply {
                    secId = "VTBR"
                    boardId = "TQBR"
                    startDate = startCalendar.timeInMillis
                    endDate = endCalendar.timeInMillis
                }, true
            )
        }, this::onGetStockData, onError = { onGetStockData(listOf()) })
    }

    private fun onGetStockData(data: List<MarketStock>) {
        val dataSet = data.map {
            // A missing close becomes 0, which forces the fallback below; a missing trade date
            // puts the point at x = 0.
            val close = (it.close ?: 0.0).toFloat()
            val tradeDate = (it.tradeDate ?: 0L).toFloat()
            Entry(
                tradeDate,
                // fall back to the legal close price when there is no close price
                if (close > 0f) close else (it.legalClosePrice ?: 0.0).toFloat()
            )
        }
        val lineDataSet = LineDataSet(dataSet, "ВТБ ао").customize()
        chartData.value = LineData(lineDataSet)
        listener?.onDataLoaded()
    }

    /**
     * Styles the set in place and returns the same set: a thin line with no value labels, point
     * circles or highlight lines.
     */
    private fun LineDataSet.customize() = apply {
        color = dataLineColor
        lineWidth = 2f
        setDrawValues(false)
        setDrawCircles(false)
        setDrawHighlightIndicators(false)
    }

}
