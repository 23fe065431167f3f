/*
 * Shows a bare line chart driven by QuoteAddViewModel, which is built from injected repositories,
 * settings and a chart color. Once the view exists the chart is styled, then its LineData is
 * observed for the view's lifetime. Each emission widens the left axis around the data's range
 * before the data is set and redrawn. Companion factories supply the arguments.
 */
package ru.telvetia.quotes.presentation_layer.screen.quote_add

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.presentation_layer.chart.ChartDateValueFormatter
import ru.telvetia.core.presentation_layer.chart.LineChartMarkerView
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.databinding.FragmentQuoteAddBinding
import ru.telvetia.quotes.data_layer.model.`object`.Quote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository

class QuoteAddFragment :
    BaseFragment<QuoteAddViewModel, FragmentQuoteAddBinding>() {

    override val viewModelType: Class<QuoteAddViewModel> = QuoteAddViewModel::class.java
    override val layoutResId = R.layout.fragment_quote_add
    /**
     * This reads the lateinit fields and resolves a color from the context, so it must run after
     * inject() and while the fragment is attached.
     */
    override fun provideViewModel() = QuoteAddViewModel(
        investmentRepository = investmentRepository,
        marketStockRepository = marketStockRepository,
        appSettings = appSettings,
        dataLineColor = ContextCompat.getColor(requireContext(), R.color.quote_chart_color)
    )


    @Inject
    lateinit var investmentRepository: InvestmentRepository

    @Inject
    lateinit var marketStockRepository: MarketStockRepository

    @Inject
    lateinit var appSettings: AppSettings


    override fun inject() {
        app.quotesComponent.inject(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling comes before observing, so the first emitted data lands on a chart whose axes,
        // formatter and marker are already set.
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarTitle(titleId = R.string.quote_add)
        setToolbarNavigationIcon(R.drawable.ic_back)

        // Zero offsets let the line fill the whole view, since axes, labels, grid and legend are
        // all hidden below.
        binding.chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        binding.chart.description.isEnabled = false
        binding.chart.xAxis.also {
            it.setDrawGridLines(false)
            it.setDrawLabels(false)
            it.position = XAxis.XAxisPosition.BOTTOM
            it.setDrawAxisLine(false)
            it.valueFormatter = ChartDateValueFormatter()
        }
        binding.chart.axisLeft.also {
            it.setDrawAxisLine(false)
            it.setDrawLabels(false)
            it.labelCount = 4
            it.setDrawGridLines(false)
        }
        binding.chart.axisRight.also {
            it.setDrawAxisLine(false)
            it.setDrawLabels(false)
            it.setDrawGridLines(false)
        }
        binding.chart.legend.isEnabled = false
        // The marker view assigned below stays hidden while marker drawing is off.
        binding.chart.setDrawMarkers(false)
        binding.chart.isScaleEnabled = false
        binding.chart.marker = LineChartMarkerView(requireContext(), R.layout.view_line_chart_marker)
    }

    private fun observeData() {
        viewModel.chartData.observe(
            viewLifecycleOwner,
            { chartData -> drawChartData(chartData) }
        )
    }

    private fun drawChartData(chartData: LineData?) {
        // Null data falls back to 0 for both bounds, giving a delta of 0, so the axis limits are
        // left as they were and null is then handed to the chart.
        val minValue = chartData?.yMin ?: 0F
        val maxValue = chartData?.yMax ?: 0F
        val chartDelta = maxValue - minValue
        // Pad the left axis by 20% of the value range on both sides
        if (chartDelta > 0) {
            // For example, yMin 100 and yMax 150 give a delta of 50, so the axis spans 90 to 160;
            // a flat series keeps the previous limits.
            binding.chart.axisLeft.axisMinimum = minValue - chartDelta * 0.2f
            binding.chart.axisLeft.axisMaximum = maxValue + chartDelta * 0.2f
        }
        binding.chart.data = chartData
        binding.chart.invalidate()
    }


    companion object {

        /**
         * Each factory stores either a Quote under "quote" or a UserQuote under "userQuote", plus
         * the title; bundleOf throws if a value is not a type a Bundle can hold.
         */
        fun newInstance(quote: Quote, title: String) = QuoteAddFragment().apply {
            arguments = bundleOf(
                "quote" to quote,
                "title" to title
            )
        }

        fun newInstance(userQuote: UserQuote, title: String) = QuoteAddFragment().apply {
            arguments = bundleOf(
                "userQuote" to userQuote,
                "title" to title
            )
        }
    }
}
