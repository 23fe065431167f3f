/*
 * Loads the blocks of an app page and pairs them with a line chart of recent stock prices before
 * publishing them as adapter items. Blocks come either straight from the config or from
 * appSectionRepository by page id. In both cases loadChartData then requests daily stock data, and
 * onGetStockData builds a LineData whether that request succeeds or fails. onPlotDataReceived then
 * posts listAppPageBlocks and ends the progress state that getAppPageBlocksList started.
 * adapterListener routes block clicks to deep links, the file dialog or the market link.
 */
package ru.telvetia.core.presentation_layer.screen.app_page

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.util.Calendar
import java.util.Date
import ru.telvetia.core.data_layer.model.`object`.AppPage
import ru.telvetia.core.data_layer.model.`object`.AppPageBlock
import ru.telvetia.core.data_layer.model.`object`.FileModel
import ru.telvetia.core.data_layer.model.`object`.Transition
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository
import ru.telvetia.core.presentation_layer.adapter.app_page_block.AppPageAdapterListener
import ru.telvetia.core.presentation_layer.adapter.app_page_block.model.AppPageBlockItem
import ru.telvetia.core.presentation_layer.dialog.files_list.FilesListConfig
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.stocks.data_layer.model.body.StockListRequestBody
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository

class AppPageViewModel(
    private val marketStockRepository: MarketStockRepository,
    private val appSectionRepository: AppSectionRepository,
    private val dataLineColor: Int
) : FragmentViewModel() {

    /**
     * Set only in onViewModelCreated. A null config still leads to a repository call, with a null
     * page id.
     */
    var config: AppPageConfig? = null

    val isProgress = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)

    private val _listAppPageBlocks = MutableLiveData<List<AppPageBlockItem>>()
    val listAppPageBlocks: LiveData<List<AppPageBlockItem>> = _listAppPageBlocks

    val adapterListener = object : AppPageAdapterListener {

        override fun onItemClick(transition: Transition) {
            // Transitions without a deep link are ignored.
            transition.getDeepLink()?.let { handleDeepLink(DeepLinkEventData(it)) }
        }

        override fun onAttachedFilesClicked(title: String?, files: List<FileModel>) =
            showAttachedFiles(title, files)

        override fun onVtbAppMarketLinkClicked() = openVtbAppMarket()

    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        config = getConfig(args)
        loadData()
    }

    /**
     * Returns null when args is null or has no "config" key.
     */
    private fun getConfig(args: Bundle?): AppPageConfig? =
        args?.takeIf { it.containsKey("config") }?.getParcelable("config")

    private fun loadData() {
        getAppPageBlocksList()
    }

    private fun getAppPageBlocksList() {
        isProgress.value = true

        // Preloaded blocks skip the page request, so the toolbar title is not changed here and
        // keeps what the fragment set from the config.
        val appPageBlocks = config?.appPageBlocks

        if (appPageBlocks != null) {
            loadPlotData(appPageBlocks)
        } else {
            // On failure the page is still built with an empty title and no blocks, so the chart
            // request and the progress reset still happen.
            subscribeObservable(
                observable = { appSectionRepository.getAppPageById(config?.appPageId) },
                onSuccess = { appPage: AppPage? ->
                    error.value = null
                    onAppPageReceived(appPage, null)
                },
                onError = {
                    error.value = parseErrorData(it)
                    onAppPageReceived(null, parseErrorData(it))
                }
            )
        }
    }

    private fun onAppPageReceived(appPage: AppPage?, error: ErrorData?) {
        this.error.value = error

        val title = appPage?.title.orEmpty()
        setToolbarTitle(title)

        val appPageBlocks = appPage?.blocks.orEmpty()
        loadPlotData(appPageBlocks)
    }

    private fun loadPlotData(appPageBlocks: List<AppPageBlock>) {
        loadChartData(appPageBlocks)
    }

    /**
     * Requests a window from 15 days before now to 1 day before now, both at the current time of
     * day. For example, on the 20th at 10:00 the window runs from the 5th at 10:00 to the 19th at
     * 10:00.
     */
    private fun loadChartData(appPageBlocks: List<AppPageBlock>) {
        val curDate = System.currentTimeMillis().let { Date(it) }

        val startCalendar = Calendar.getInstance().also {
            it.time = curDate
            it.add(Calendar.DATE, -15)
        }

        val endCalendar = Calendar.getInstance().also {
            it.time = curDate
            it.add(Calendar.DATE, -1)
        }

        // A failed stock request is turned into an empty list, so the blocks are still published,
        // with an empty chart in that case.
        subscribeObservable(
            observable = {
                marketStockRepository.getMarketStockList(
                    StockListRequestBody().apply {
                        secId = "VTBR"
                        boardId = "TQBR"
                        startDate = startCalendar.timeInMillis
                        endDate = endCalendar.timeInMillis
                    },
                    true
                )
            },
            onSuccess = { onGetStockData(appPageBlocks, it) },
            onError = { onGetStockData(appPageBlocks, emptyList()) }
        )
    }

    private fun onGetStockData(appPageBlocks: List<AppPageBlock>, marketStockList: List<MarketStock>) {
        val entries = ArrayList<Entry>(marketStockList.size)

        // x is the trade date converted to float and y is the close price. A close of null or 0
        // falls back to legalClosePrice, and to 0 if that is also null. For example, close 0 with
        // legalClosePrice 25.5 gives y = 25.5.
        marketStockList.forEach {
            val value = it.close?.toFloat() ?: 0f
            val timestamp = it.tradeDate?.toFloat() ?: 0f
            entries.add(Entry(timestamp, (if (value > 0) value else it.legalClosePrice?.toFloat()) ?: 0f))
        }

        val lineDataSet = LineDataSet(entries, "ВТБ ао").let(::customizeLineDataSet)
        val lineData = LineData(lineDataSet)

        onPlotDataReceived(lineData, appPageBlocks)
    }

    /**
     * apply styles the set in place and returns that same set, which lets it be used directly
     * inside let.
     */
    private fun customizeLineDataSet(lineDataSet: LineDataSet) = lineDataSet.apply {
        color = dataLineColor
        lineWidth = 2f
        setDrawValues(false)
        setDrawCircles(false)
        setDrawHighlightIndicators(false)
    }

    /**
     * Publishing the list and clearing isProgress happen together here, and this is the only place
     * isProgress is set back to false.
     */
    private fun onPlotDataReceived(lineData: LineData, appPageBlocks: List<AppPageBlock>) {
        _listAppPageBlocks.value = AppPageBlockItem.convertAppPageBlockToItem(
            appPageBlocks,
            lineData
        )

        isProgress.value = false
    }

    private fun showAttachedFiles(title: String?, files: List<FileModel>) =
        showDialog(Dialogs.filesList(FilesListConfig(title, files)))

}
