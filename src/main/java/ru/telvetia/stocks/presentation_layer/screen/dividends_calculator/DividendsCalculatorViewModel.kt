/*
 * Runs a dividend calculator screen. On creation it sets up number formats, loads per-year
 * calculus records, then loads the saved dividend rows and publishes them as a list that always
 * ends with one empty row. Each edit recomputes a net sum and saves the rows that hold data: for
 * every row, the matching year's value times the count, minus tax. Add and remove clicks rebuild
 * the whole list, and isListenerEnabled blocks those clicks while the list is being replaced. Row
 * year bounds come from the loaded calculus years, or from Dividend defaults when those are
 * missing.
 */
package ru.telvetia.stocks.presentation_layer.screen.dividends_calculator

import android.content.res.Resources
import android.os.Bundle
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.telvetia.R
import ru.telvetia.core.data_layer.cache.CachePolicy
import ru.telvetia.core.extension.getFormattedMoneyRoubles
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLinkEventData
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.stocks.data_layer.model.`object`.Calculus
import ru.telvetia.stocks.data_layer.model.`object`.Dividend
import ru.telvetia.stocks.data_layer.model.`object`.ResidentType
import ru.telvetia.stocks.data_layer.model.`object`.TaxAgentType
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository
import ru.telvetia.stocks.presentation_layer.adapter.dividend.DividendListener
import ru.telvetia.stocks.presentation_layer.model.DividendItemViewModel

class DividendsCalculatorViewModel(
    private val calculusRepository: CalculusRepository,
    private val dividendsRepository: DividendsRepository,
    private val resources: Resources,
) : FragmentViewModel() {
    /**
     * Set true in loadData and set false in both onGetSavedDividends and onLoadDataFinished.
     */
    val isProgress = MutableLiveData<Boolean>()
    /**
     * Holds notFound when calculus loads empty, or the parsed error when a load fails. A failure
     * still lets loading go on with an empty list, so the screen always gets rows.
     */
    val error = MutableLiveData<ErrorData?>(null)

    val items = MutableLiveData<List<DividendItemViewModel>>()
    val resultedSum = MutableLiveData<String>()
    val isDescriptionExpanded = MutableLiveData(false)

    /**
     * Replaced in onGetCalculus. calculateResultedSum uses the first entry whose year equals a
     * row's year.
     */
    var calculusList = listOf<Calculus>()
    var isListenerEnabled = true

    /**
     * Both stay null until calculus loads, and also when the list is empty or the chosen entry has
     * a null year. The getters below then fall back to Dividend defaults.
     */
    private var maxYear: Int? = null
    private var minYear: Int? = null
    private val minimalYear get() = minYear ?: Dividend.DEFAULT_MIN_YEAR
    private val maximumYear get() = maxYear ?: Dividend.DEFAULT_MAX_YEAR

    /**
     * Assigned only in onLoadDataFinished, so before loading ends there is no listener to call.
     */
    var dividendsClickListener = MutableLiveData<DividendListener?>(null)

    private fun initDividendsClickListener() {
        dividendsClickListener.value = object : DividendListener {
            override fun onAddClicked(item: DividendItemViewModel) {
                if (!isListenerEnabled) {
                    return
                }

                // Copies each row that has data into a new Dividend with its old index as id, and
                // sets the first flag only for index 0. Rows without data, including the trailing
                // empty row, are dropped, and one fresh empty row is appended. For example, [A,
                // empty] becomes [A with id "0", new empty].
                val list = mutableListOf<DividendItemViewModel>()
                items.value?.forEachIndexed { index, it ->
                    if (it.dividend.hasData()) {
                        list += DividendItemViewModel(
                            Dividend(
                                index.toString(),
                                it.dividend.year,
                                it.dividend.count,
                                index == 0,
                                false,
                                minimalYear,
                                maximumYear
                            )
                        )
                    }
                }

                val newItem = Dividend.getEmptyItem(list, minimalYear, maximumYear)
                list += DividendItemViewModel(newItem)

                setItemsList(list)
            }

            override fun onRemoveClicked(item: DividendItemViewModel) {
                if (!isListenerEnabled) {
                    return
                }

                val list = mutableListOf<DividendItemViewModel>()
                items.value?.forEachIndexed { index, it ->
                    if (it != item && it.dividend.hasData()) {
                        list += DividendItemViewModel(
                            Dividend(
                                index.toString(),
                                it.dividend.year,
                                it.dividend.count,
                                index == 0 || (index == 1 && item.isHead.value == true),
                                index + 1 == items.value?.count(),
                                minimalYear,
                                maximumYear
                            )
                        )
                    }
                }

                val newItem = Dividend.getEmptyItem(list, minimalYear, maximumYear)
                list += DividendItemViewModel(newItem)

                setItemsList(list)
            }

            // Unlike add and remove, this path is not gated by isListenerEnabled.
            override fun onDividendChanged(item: DividendItemViewModel) {
                calculateResultedSum()
                saveDividends()
            }
        }
    }

    fun onDividendsListReady() {
        isListenerEnabled = true
    }

    /**
     * LiveData setValue notifies active observers synchronously. Disabling the listener around the
     * assignment makes any add or remove callbacks fired while the view rebinds do nothing, and
     * the listener is turned back on right after.
     */
    private fun setItemsList(list: List<DividendItemViewModel>) {
        isListenerEnabled = false
        items.value = list
        onDividendsListReady()
    }

    /**
     * Rows whose year has no calculus entry add nothing, and a null value or count counts as 0.
     * For example, value 10.0 and count 100 give 1000.0. With a 13 percent tax and factor 1.0 the
     * tax is 130, so the sum is 870.0.
     */
    private fun calculateResultedSum() {
        var dividendsSum = 0.0
        items.value?.forEach {
            val dividends = it.dividend
            val foundedCalculus = calculusList.find { calculus ->
                calculus.year == dividends.year
            }
            if (foundedCalculus != null) {
                val count = (foundedCalculus.value ?: 0.0) * (dividends.count ?: 0L)
                val percent = calculateTaxPercent(foundedCalculus)
                dividendsSum += count - calculateTaxAmount(foundedCalculus, count, percent)
            }
        }
        resultedSum.value = dividendsSum.getFormattedMoneyRoubles() + " RUB"
    }

    /**
     * Only ever called with the defaults here, so tax_r_n is the field actually read.
     */
    private fun calculateTaxPercent(
        calculus: Calculus,
        residentType: ResidentType = ResidentType.Resident,
        taxAgentType: TaxAgentType = TaxAgentType.Individual
    ): Double {
        var percent = 0.0
        if (residentType == ResidentType.Resident && taxAgentType == TaxAgentType.Individual) {
            percent = calculus.tax_r_n ?: percent
        } else if (residentType == ResidentType.Resident && taxAgentType == TaxAgentType.Legal) {
            percent = calculus.tax_r_l ?: percent
        } else if (residentType == ResidentType.Resident && taxAgentType == TaxAgentType.PIF) {
            percent = calculus.tax_r_p ?: percent
        } else if (residentType == ResidentType.NotResident && taxAgentType == TaxAgentType.Individual) {
            percent = calculus.tax_n_n ?: percent
        } else if (residentType == ResidentType.NotResident && taxAgentType == TaxAgentType.Legal) {
            percent = calculus.tax_n_l ?: percent
        } else {
            // Any combination not listed is taxed at 0.0.
            return percent
        }
        // Calculus tax fields hold percentages, so 13 becomes 0.13. A null field counts as no tax.
        percent /= 100
        return percent
    }

    /**
     * The Resident branch first rounds dividends times factor to at most two decimals, then rounds
     * the tax to a whole number. If the formatted text cannot be parsed back, it becomes 0.0.
     * Other resident types skip the factor and only round the tax.
     */
    private fun calculateTaxAmount(
        calculus: Calculus,
        dividends: Double,
        taxPercent: Double,
        residentType: ResidentType = ResidentType.Resident
    ): Double {
        return when (residentType) {
            // Residents are taxed on the dividends scaled by the calculus factor
            ResidentType.Resident -> {
                val dividendsWithFactor = twoDForm.format(dividends * (calculus.factor ?: 0.0))
                format.format((dividendsWithFactor.toDoubleOrNull() ?: 0.0) * taxPercent).toDoubleOrNull() ?: 0.0
            }

            else -> {
                format.format(dividends * taxPercent).toDoubleOrNull() ?: 0.0
            }
        }
    }

    /**
     * The formats must exist before loadData, because calculateResultedSum reads these lateinit
     * fields, and reading them earlier throws.
     */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        setFormatSymbols()
        loadData()
    }

    private lateinit var twoDForm: DecimalFormat
    private lateinit var format: DecimalFormat

    private fun setFormatSymbols() {
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ' '
        twoDForm = DecimalFormat("#.##", symbols)
        format = DecimalFormat("#", symbols)
    }

    /**
     * Skips rows without data, so the trailing empty row is never stored.
     */
    private fun saveDividends() {
        dividendsRepository.saveDividends(items.value?.map { it.dividend }.orEmpty().filter { it.hasData() })
    }

    /**
     * Calculus loads first, then saved dividends in onGetCalculus, because the empty row's year
     * bounds depend on calculus years.
     */
    private fun loadData() {
        isProgress.value = true
        getCalculus()
    }

    private fun getCalculus() {
        subscribeObservable(
            observable = {
                calculusRepository.getAll(CachePolicy.Always)
            },
            onSuccess = {
                error.value = if (it.isEmpty()) ErrorData.notFound() else null
                onGetCalculus(it)
            },
            onError = {
                error.value = parseErrorData(it)
                onGetCalculus(listOf())
            }
        )
    }

    private fun onGetCalculus(list: List<Calculus>) {
        calculusList = list
        // An entry with a null year is ranked as the default year. If it wins, its null year
        // leaves minYear null, and the default is used anyway. The same happens for maxYear.
        minYear = calculusList.minByOrNull { it.year ?: Dividend.DEFAULT_MIN_YEAR }?.year
        maxYear = calculusList.maxByOrNull { it.year ?: Dividend.DEFAULT_MAX_YEAR }?.year

        loadSavedDividends()
    }

    private fun loadSavedDividends() {
        subscribeObservable(
            observable = {
                dividendsRepository.getDividends()
            },
            onSuccess = {
                onGetSavedDividends(it)
            },
            onError = {
                error.value = parseErrorData(it)
                onGetSavedDividends(listOf())
            }
        )
    }

    /**
     * Saved rows without data are discarded, and one empty row is appended using the current year
     * bounds.
     */
    private fun onGetSavedDividends(list: List<Dividend>) {
        val dividends = mutableListOf<DividendItemViewModel>()
        list.filter { it.hasData() }.forEach {
            dividends.add(DividendItemViewModel(it))
        }
        dividends.add(
            DividendItemViewModel(
                Dividend.getEmptyItem(
                    dividends,
                    minimalYear,
                    maximumYear
                )
            )
        )

        isProgress.value = false

        // The list is published before onLoadDataFinished, which then changes the rows' year
        // bounds in place instead of replacing the list.
        setItemsList(dividends)
        onLoadDataFinished()
    }

    private fun onLoadDataFinished() {
        items.value?.forEach {
            it.dividend.minYear = minimalYear
            it.dividend.maxYear = maximumYear
        }

        // The listener is created only now, once the rows and calculus are both in place, and the
        // first sum is computed right after.
        initDividendsClickListener()
        calculateResultedSum()

        isProgress.value = false
    }

    fun onDescriptionExpandButtonClicked() {
        // A null value counts as collapsed, so the first click expands.
        isDescriptionExpanded.value = !(isDescriptionExpanded.value ?: false)
    }

    /**
     * Opens the page in a web view with a script that removes the header, footer, cookie message
     * and several content blocks.
     */
    fun onDividendsHistoryClicked() {
        val deepLink = DeepLink.WebView(
            resources.getString(R.string.dividends_history),
            "https://www.bank.example/akcionery-i-investory/akcii-i-dividendy/dividendy/".toUri(),
            "javascript:(function() { " +
                    "$('header').remove(); " +
                    "$('footer').remove(); " +
                    "$('.margin-slim-top').remove(); " +
                    "$('#cookiemsgoffpls').remove(); " +
                    "$('.tab-panel__title').remove(); " +
                    "$('.tab-panel__content').remove(); " +
                    "$('.padding-slim common-text').remove(); " +
                    "})()"
        )
        handleDeepLink(DeepLinkEventData(deepLink))
    }

    /**
     * Opens the same page, but the script also keeps the tab panel content and the slim padding
     * block that the history link removes.
     */
    fun onNdflClicked() {
        val deepLink = DeepLink.WebView(
            resources.getString(R.string.dividends_ndfl),
            "https://www.bank.example/akcionery-i-investory/akcii-i-dividendy/dividendy/".toUri(),
            "javascript:(function() { " +
                    "$('header').remove(); " +
                    "$('footer').remove(); " +
                    "$('.margin-slim-top').remove(); " +
                    "$('#cookiemsgoffpls').remove(); " +
                    "$('.tab-panel__title').remove(); " +
                    "})()"
        )
        handleDeepLink(DeepLinkEventData(deepLink))
    }

}
