package ru.telvetia.quotes.presentation_layer.screen.quote_add

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

import ru.telvetia.R
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.extension.BigDecimalDefaultDouble
import ru.telvetia.core.extension.BigDecimalDefaultLong
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.extension.getBigDecimal
import ru.telvetia.core.extension.getDigits
import ru.telvetia.core.extension.getDoubleDigits
import ru.telvetia.core.extension.isZero
import ru.telvetia.core.presentation_layer.model.PlaceholderString
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.quotes.data_layer.model.`object`.Quote
import ru.telvetia.quotes.data_layer.model.`object`.UserQuote
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository
import ru.telvetia.stocks.data_layer.model.body.StockListRequestBody
import ru.telvetia.stocks.data_layer.model.`object`.MarketStock
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository

/**
 * [FragmentViewModel] для экрана добавления [UserQuote]
 * @property appSettings [AppSettings]
 * @property investmentRepository [InvestmentRepository]
 * @property marketStockRepository [MarketStockRepository]
 * @property dataLineColor цвет линии отображения данных по котировкам
 * @property isLoading признак загрузки/ожидания обработки ввода данных
 * @property isNewUserQuote признак нового добавленного пользователем пакета котировок
 * @property userQuote данные по пакету котировок
 * @property chartData данные графика
 * @property isDataValid признак корректности введенных пользователем данных
 * @property countString количество экземпляров ценной бумаги (строка) из [Quote]
 * @property purchasePriceString цена приобритения пакета ценных бумаг (строка)
 * @property priceChangesValue разница между ценой покупки и общей стоимостью пакета всех акций, т.е. размер дохода в валюте
 * @property incomeImageVisible признак видимости иконки дохода/убытка
 * @property incomeImageIsIncrease признак дохода (true - доход, false - убыток)
 * @property formattedPackagePrice стоимость инвестиций пользователя (пакета ценных бумаг) в валюте, отформатированная в строку с соответствующим представлением локали
 * @property formattedIncomeValue отформатированный размер дохода в валюте (%) в зависимости от значении [priceChangesValue]
 * @property formattedUpdateTime отформатированное время последнего обновления котировки
 * @property title заголовок экрана
 * @property QUOTE ключ для поиска [Quote] в bundle
 * @property USER_QUOTE ключ для поиска [UserQuote] в bundle
 * @property TITLE ключ для поиска [title] в bundle
 */
class QuoteAddViewModel(

    private val investmentRepository: InvestmentRepository,
    private val marketStockRepository: MarketStockRepository,

    private val appSettings: AppSettings,
    private val dataLineColor: Int

) : FragmentViewModel() {

    companion object {

        const val QUOTE = "quote"
        const val TITLE = "title"
        const val USER_QUOTE = "userQuote"

    }

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val isNewUserQuote: MutableLiveData<Boolean> = MutableLiveData(false)

    val userQuote: MutableLiveData<UserQuote> = MutableLiveData()

    val chartData: MutableLiveData<LineData> = MutableLiveData()

    val isDataValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val countString: MutableLiveData<String?> = MutableLiveData()

    val purchasePriceString: MutableLiveData<String?> = MutableLiveData()

    val priceChangesValue: MutableLiveData<BigDecimal> = MutableLiveData()

    val incomeImageVisible: MutableLiveData<Boolean> = MutableLiveData()
    val incomeImageIsIncrease: MutableLiveData<Boolean> = MutableLiveData()

    val formattedPackagePrice: MutableLiveData<String?> =
        MutableLiveData(UserQuote.getDefaultCountValueText())
    val formattedIncomeValue: MutableLiveData<String?> =
        MutableLiveData(UserQuote.getDefaultIncomeValueText())

    val formattedUpdateTime: MutableLiveData<PlaceholderString?> = MutableLiveData()

    var title: String = ""

    override fun onViewModelCreated(args: Bundle?) {

        super.onViewModelCreated(args)

        val userQuote = args?.getParcelable<UserQuote>(USER_QUOTE)
        val quote = args?.getParcelable<Quote>(QUOTE)

        // The bundle must always carry TITLE: a null bundle or a missing title makes this cast
        // throw.
        title = args?.getString(TITLE) as String

        // A stored UserQuote takes priority over a Quote when both are passed; with neither, an
        // error is shown and userQuote stays unset.
        if (userQuote != null) {

            onGetUserQuote(userQuote)

        }

        else if (quote != null) {

            onGetQuote(quote)

        }

        else {

            showErrorMessage(R.string.err_quote_load)

        }

        // With no stored update time, the placeholder is filled with an empty string.
        val updateTime = appSettings
            .stocksUpdateTime()
            ?.let {
                it.displayDate("dd.MM.yyy, HH:mm")
            }
            .orEmpty()

        formattedUpdateTime.value = PlaceholderString(R.string.update_time, listOf(updateTime))

        // This must run after userQuote is set above, because the chart request is built from it.
        loadChartData()

    }

    /**
     * Метод получения объекта, описывающего добавленную пользователем котировку
     * @param userQuote добавленная пользоваталем котировка
     */
    private fun onGetUserQuote(userQuote: UserQuote) {

        // Marks an existing entry, so saving exits once and removal goes through the repository.
        this.isNewUserQuote.value = false
        this.userQuote.value = userQuote

        setEditableFieldValues()

    }

    /**
     * Метод получения объекта приобретаемой котировки
     * @param quote приобретаемая котировка
     */
    private fun onGetQuote(quote: Quote) {

        // Marks a new entry, so removal only closes the screen with no repository call, and saving
        // also opens the investments section.
        isNewUserQuote.value = true
        userQuote.value = UserQuote.getFromQuote(quote)

        setEditableFieldValues()

    }

    /**
     * Метод установки значений редатируемых полей окна добавления и изменения пакета ценных бумаг
     */
    private fun setEditableFieldValues() {

        countString.value = userQuote.value?.userPurchaseCount?.toString().orEmpty()
        purchasePriceString.value = userQuote.value?.getFormattedPurchasePriceString().orEmpty()

        // Recomputes the derived fields straight away, so they match the loaded quote before any
        // user input.
        onQuoteDataChanged()

    }

    /**
     * Метод обработки введенных пользователем данных о пакете ценных бумаг
     */
    fun onQuoteDataChanged() {

        // A blank or non-numeric count falls back to BigDecimalDefaultLong(), while the price is
        // left null.
        val countBigDecimal = countString.value?.getDigits()?.let { getBigDecimal(it) }
            ?: BigDecimalDefaultLong()
        val purchasePriceBigDecimal = purchasePriceString.value?.getDoubleDigits()?.let { getBigDecimal(it) }

        userQuote.value?.userPurchaseCount = countBigDecimal
        userQuote.value?.userPurchasePrice = purchasePriceBigDecimal

        // Only a count above BigDecimalDefaultLong() is valid; a null price does not affect
        // validity.
        isDataValid.value = countBigDecimal > BigDecimalDefaultLong()
        // isDataValid must be set before this call, because calculateChanges reads it to choose
        // between the default and the computed income.
        calculateChanges(countBigDecimal, purchasePriceBigDecimal)

    }

    /**
     * Метод рассчета изменений по цене и общей стоимости пакета ценных бумаг
     * @param count количество ценных бумаг в пакете
     * @param purchasePrice цена покупки пакета ценных бумаг
     */
    private fun calculateChanges(count: BigDecimal, purchasePrice: BigDecimal?) {

        // The quote is recalculated first, so formattedPackagePrice below reads the new values.
        userQuote.value?.updateUserQuoteData(count, purchasePrice)
        formattedPackagePrice.value = userQuote.value?.getFormattedPackagePrice()

        if (isDataValid.value == false) {

            formattedIncomeValue.value = UserQuote.getDefaultIncomeValueText()
            priceChangesValue.value = BigDecimalDefaultDouble()

        }

        else {

            priceChangesValue.value = userQuote.value?.userChangesValue
            formattedIncomeValue.value = userQuote.value?.getFormattedIncomeValue()

        }

        // A null change value falls back to the default, which hides the income icon.
        val changesValue = priceChangesValue.value ?: BigDecimalDefaultDouble()

        // The icon is shown for any non-zero change; a positive change shows it as an increase, a
        // negative one as a loss.
        incomeImageVisible.value = !changesValue.isZero()
        incomeImageIsIncrease.value = changesValue > BigDecimalDefaultLong()

    }

    /**
     * Метод обработки сохранения/изменения данных о пакете ценных бумаг
     */
    fun onSaveButtonClicked() {

        isLoading.value = true

        userQuote.value?.let { quote ->

            subscribeObservable(

                observable = {

                    investmentRepository.update(listOf(quote))

                },

                onSuccess = {

                    isLoading.value = false

                    if (isNewUserQuote.value == true) {

                        // A new entry exits twice, closing the screen it was opened from as well,
                        // then opens the investments section.
                        router.exit()
                        router.exit()

                        handleDeepLink(

                            deepLinkEventData = DeepLinkEventData(

                                deepLink = DeepLink.AppScreen(

                                    AppSectionKey.INVESTMENTS,
                                    null

                                )

                            )

                        )

                    }

                    else {

                        router.exit()

                    }

                },

                onError = {

                    it.printStackTrace()
                    isLoading.value = false
                    showErrorMessage(R.string.err_quote_load)

                }

            )

        }

    }

    /**
     * Метод обработки удалении данных о пакете ценных бумаг
     */
    fun onRemoveButtonClicked() {

        when {

            // A new entry needs no repository call, so removal only closes the screen.
            isNewUserQuote.value == true -> router.exit()

            else -> {

                userQuote.value?.let { quote ->

                    subscribeObservable(

                        observable = {

                            investmentRepository.remove(listOf(quote))

                        },

                        onSuccess = {

                            isLoading.value = false
                            router.exit()

                        },

                        onError = {

                            isLoading.value = false
                            it.printStackTrace()

                        }

                    )

                }

            }

        }

    }

    /**
     * Метод запрашивания данных для графика
     */
    private fun loadChartData() {

        val endDate = Date(System.currentTimeMillis())

        val startCalendar = Calendar.getInstance()
        startCalendar.time = endDate
        // The start is two weeks before now. For example, if now is the 15th, the window runs from
        // the 1st to the 14th, both at the current time of day.
        startCalendar.add(Calendar.WEEK_OF_MONTH, -2)

        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate
        // The end is one day before now, so the window stops at yesterday.
        endCalendar.add(Calendar.DATE, -1)

        // Without a quote, no request is made and chartData stays unset; a failed request draws an
        // empty chart instead.
        userQuote.value?.let { quote ->

            subscribeObservable(

                observable = {

                    val body = StockListRequestBody()

                    body.secId = quote.name
                    body.boardId = quote.boardId

                    body.startDate = startCalendar.timeInMillis
                    body.endDate = endCalendar.timeInMillis

                    marketStockRepository.getMarketStockList(
                        request = body,
                        withActualData = false
                    )

                },

                onSuccess = { onGetChartData(it) },
                onError = { onGetChartData(emptyList()) }

            )

        }

    }

    /**
     * Метод получения данных для графика
     * @param marketStocks рыночные данные об акциях за указанный интервал времени
     */
    private fun onGetChartData(marketStocks: List<MarketStock>) {

        val entries = ArrayList<Entry>(marketStocks.size)

        marketStocks.forEach {

            // Uses the close price when it is positive, otherwise the legal close price, otherwise
            // 0.
            val value = (

                    if ((it.close?.toFloat() ?: 0F) > 0F) (it.close?.toFloat() ?: 0F)

                    else

                        (it.legalClosePrice?.toFloat() ?: 0F)

                    )

            // The trade date becomes the x value; a missing date puts the point at 0.
            val entry = Entry(it.tradeDate?.toFloat() ?: 0F, value)
            entries.add(entry)

        }

        // A single data set, spread into the LineData vararg constructor.
        val dataSets = listOf(

            LineDataSet(
                entries,
                "Пример ао"
            )

                .customizeLineDataSet()

        ).toTypedArray()

        chartData.value = LineData(*dataSets)

    }

    /**
     * Кастомизация [LineDataSet]
     */
    private fun LineDataSet.customizeLineDataSet(): LineDataSet {

        lineWidth = 2F
        setDrawValues(false)
        setDrawCircles(false)
        setDrawHighlightIndicators(false)
        // The area under the line is filled with the line colour, and alpha 255 makes that fill
        // fully opaque.
        setDrawFilled(true)
        fillColor = dataLineColor
        fillAlpha = 255
        color = dataLineColor
        mode = LineDataSet.Mode.CUBIC_BEZIER

        return this

    }

}
