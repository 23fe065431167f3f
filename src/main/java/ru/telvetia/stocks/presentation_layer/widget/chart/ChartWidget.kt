/*
 * Hosts a line chart of market stock prices inside a widget fragment. Its view model is built from
 * the injected repository, a line color taken from resources and the optional load listener. Once
 * the view exists, the chart gets its default styling and the fragment observes the view model's
 * chart data, redrawing on each emission. Because provideViewModel reads the lateinit repository,
 * inject must have run before the view model is created.
 */
package ru.telvetia.stocks.presentation_layer.widget.chart

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.data.LineData

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.extension.initDefaultChart
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetChartBinding
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository

class ChartWidget : WidgetFragment<ChartWidgetViewModel, WidgetChartBinding>() {

    @Inject
    lateinit var marketStockRepository: MarketStockRepository
    /**
     * Passed to the view model when provideViewModel runs, so it must be assigned before then;
     * newInstance does this right after construction.
     */
    var listener: LoadListener? = null

    override val viewModelType: Class<ChartWidgetViewModel> =
        ChartWidgetViewModel::class.java

    override val layoutResId: Int = R.layout.widget_chart

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun provideViewModel() = ChartWidgetViewModel(
        marketStockRepository = marketStockRepository,
        dataLineColor = ContextCompat.getColor(requireContext(), R.color.blue_on_color),
        listener = listener
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        binding.chart.initDefaultChart()
    }

    private fun observeData() {
        viewModel.chartData.observe(viewLifecycleOwner) { drawChartData(it) }
    }

    private fun drawChartData(lineData: LineData?) {
        // Null data counts as a zero range, which skips the axis padding and clears the chart
        // below.
        val yMin = lineData?.yMin ?: 0f
        val yMax = lineData?.yMax ?: 0f
        val yDelta = yMax - yMin
        // Example: yMin 10 and yMax 14 give a delta of 4, so the axis runs from 8 to 16. A flat or
        // single-value series keeps the previous axis bounds.
        if (yDelta > 0) {
            // pad the Y axis by half of the data range on both sides
            binding.chart.axisLeft.axisMinimum = yMin - 0.5f * yDelta
            binding.chart.axisLeft.axisMaximum = yMax + 0.5f * yDelta
        }
        binding.chart.data = lineData
        // Forces a redraw with the new data and axis limits.
        binding.chart.invalidate()
    }


    companion object {
        fun newInstance(listener: LoadListener?) = ChartWidget().apply {
            this.listener = listener
        }
    }

    interface LoadListener {
        fun onDataLoaded()
    }
}
