/*
 * Covers the stocks section and the dividends calculator through MainActivity deep links. Each
 * test resets the backend store from the default data file, then replaces its stocks, market
 * closes or calculator years before launch. openCalculator deep-links to the calculator and waits
 * until its first input row exists. addRow fills the last row's year and count and presses that
 * row's add button. Each accepted row adds a new empty row, so the number of year fields is one
 * more than the number of accepted rows. Results are read as the formatted sum text.
 */
package ru.telvetia.stocks

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.custom_view.NumericValueEditText
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.web.WebFragment
import ru.telvetia.standin.StandInBackend
import ru.telvetia.stocks.presentation_layer.screen.dividends_calculator.DividendsCalculatorFragment
import ru.telvetia.stocks.presentation_layer.screen.stocks.StocksFragment

/** The stock section with its chart widget, and the dividends calculator. */
class StocksTest : AppTest() {
    private fun MainActivity.click(text: String) {
        // The error lists the visible texts, to show what was on screen instead.
        var v = window.decorView.find(text) ?: error("no '$text' in ${visibleTexts()}")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
    /**
     * Collects every view under this one with the id, including those inside nested rows, in
     * traversal order.
     */
    private fun View.all(id: Int) = views().filter { it.id == id }
    private fun MainActivity.all(id: Int) = window.decorView.all(id)
    private fun MainActivity.sum() = findViewById<TextView>(R.id.resulted_sum_text_view)!!.text.toString()
    /** types [year] and [count] into the last row and presses its add button */
    private fun MainActivity.addRow(year: String, count: String) {
        (all(R.id.year_value_edit_text).last() as EditText).setText(year)
        (all(R.id.count_value_edit_text).last() as EditText).setText(count)
        // Gives the looper a turn so the typed values are handled before the button is pressed,
        // and again afterwards for the button's effect.
        waitUntil { true }
        all(R.id.add_button).last().performClick()
        waitUntil { true }
    }

    /** The stand-in's data with [calculus] years, the calculator opened from its deep link with the app's data synced. */
    private fun openCalculator(vararg calculus: String): MainActivity {
        backend.store.apply { clear() }.load(StandInBackend.defaultDataFile()!!)
        // Years are replaced only when given; otherwise the default years apply, which include
        // 2023 at 25.58 and 2024 at 25.55.
        if (calculus.isNotEmpty()) backend.store.calculus.clear()
        calculus.forEach { backend.store.add("calculus", it) }
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.DIVIDENDS, null))
        waitUntil { main.screen() is DividendsCalculatorFragment && main.all(R.id.year_value_edit_text).isNotEmpty() }
        return main
    }

    @Test fun stockTilesOpenTheirLinksAndChartShowsClosingPrices() {
        backend.store.apply { clear() }.load(StandInBackend.defaultDataFile()!!)
        // Emptying the stocks and closes leaves exactly the two tiles and three closes added
        // below.
        backend.store.stocks.clear()
        backend.store.add("stocks", """{"Id":1,"NameV2":"Калькулятор-дивидендов","IsVisible":true,"section_1":"dividends","MinStockCount":0}""")
        backend.store.add("stocks", """{"Id":2,"NameV2":"Акции компании","Link":"https://www.bank.example/shares","IsVisible":true,"IsWebView":true,"MinStockCount":0}""")
        backend.store.marketStocks.clear()
        val now = System.currentTimeMillis()
        // Closes from 3, 2 and 20 days ago for VTBR.
        listOf(3 to 88.9, 2 to 89.5, 20 to 70.0).forEachIndexed { i, (daysAgo, close) ->
            backend.store.add("marketStocks", """{"id":"ms-$i","boardId":"TQBR","secId":"VTBR","tradeDate":${now - daysAgo * 86_400_000L},"close":$close}""")
        }
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.STOCKS, null))
        waitUntil { main.screen() is StocksFragment && main.visibleTexts().contains("Акции компании") }
        // the last 15 days' closes (not the one 20 days ago), then today's MOEX price
        val chart = main.findViewById<LineChart>(R.id.chart)!!
        waitUntil { chart.data != null }
        // The close from 20 days ago falls outside the window. The other two come in date order,
        // and the current price of 90.1 is added last.
        assertEquals(listOf(88.9f, 89.5f, 90.1f), chart.data!!.dataSets[0].entries.map { it.y })

        // The tile shows the stored NameV2 with its hyphen as a spaced dash, so the click uses the
        // shown text.
        main.click("Калькулятор – дивидендов")
        waitUntil { main.screen() is DividendsCalculatorFragment }
        main.onBackPressed()
        waitUntil { main.screen() is StocksFragment && main.visibleTexts().contains("Акции компании") }
        main.click("Акции компании")
        // A tile with IsWebView opens its link in WebFragment.
        waitUntil { main.screen() is WebFragment }
    }

    @Test fun calculatorRowsSumNetOfTaxAndAreKeptBetweenVisits() {
        val main = openCalculator()
        // 100 x 25.58 = 2 558, less 13 % tax (333)
        main.addRow("2023", "100")
        waitUntil { main.sum() == "2 225.00 RUB" && main.all(R.id.year_value_edit_text).size == 2 }
        // 50 x 25.55 = 1 277.50, less 166
        main.addRow("2024", "50")
        waitUntil { main.sum() == "3 336.50 RUB" && main.all(R.id.year_value_edit_text).size == 3 }
        // The first remove button drops the 2023 row: 3 336.50 - 2 225 = 1 111.50.
        main.all(R.id.remove_button).first().performClick()
        waitUntil { main.all(R.id.year_value_edit_text).size == 2 && main.sum() == "1 111.50 RUB" }

        // a later visit shows the saved rows
        val again = launch()
        again.handleDeepLink(DeepLink.AppScreen(AppSectionKey.DIVIDENDS, null))
        waitUntil { again.screen() is DividendsCalculatorFragment && again.all(R.id.year_value_edit_text).size == 2 }
        // The first row's fields hold the kept 2024 row.
        assertEquals(listOf("2024", "50"), again.all(R.id.year_value_edit_text).take(1).map { (it as EditText).text.toString() } +
            again.all(R.id.count_value_edit_text).take(1).map { (it as EditText).text.toString() })
        waitUntil { again.sum() == "1 111.50 RUB" }
    }

    /** The numeric field keeps only the typed digits, grouped by thousands. */
    @Test fun numericFieldKeepsDigitsGrouped() {
        // Built outside any activity, with the app's theme, to test only the field.
        val field = NumericValueEditText(ContextThemeWrapper(app, R.style.AppTheme))
        field.setText("12a345")
        assertEquals("12 345", field.text.toString())
    }

    /** The year must lie in the server's range and the count be at least 1; tax is on the factor-scaled base; a year without data adds nothing. */
    @Test fun rowChecksAndTaxRules() {
        // Only 2021 and 2023 have data. That fixes the allowed range at 2021 to 2023 and leaves
        // 2022 with no data.
        val main = openCalculator(
            """{"Id":1,"year":2021,"value":10.0,"factor":1.0,"tax_r_n":13}""",
            """{"Id":2,"year":2023,"value":25.58,"factor":0.5,"tax_r_n":13}""",
        )
        // An out-of-range year shows the range message and adds no row.
        main.addRow("2030", "5")
        waitUntil { main.visibleTexts().contains("Укажите год от 2021 до 2023") }
        assertEquals(1, main.all(R.id.year_value_edit_text).size)
        // A count of 0 is refused the same way.
        main.addRow("2023", "0")
        waitUntil { main.visibleTexts().contains("Укажите количество акций, не меньше 1") }
        assertEquals(1, main.all(R.id.year_value_edit_text).size)
        // 2 558 less 13 % of the half base 1 279 (166)
        main.addRow("2023", "100")
        // 100 x 25.58 = 2 558. The tax is on 2 558 x 0.5 = 1 279, and 166.27 rounds to 166, which
        // nets 2 392.
        waitUntil { main.sum() == "2 392.00 RUB" }
        // 2022 is accepted as a row, but with no data it leaves the sum unchanged.
        main.addRow("2022", "50")
        waitUntil { main.all(R.id.year_value_edit_text).size == 3 }
        assertEquals("2 392.00 RUB", main.sum())
        // 30 less 13 % (4)
        main.addRow("2021", "3")
        // 3 x 10.0 = 30, taxed 3.9, which rounds to 4. 2 392 + 26 = 2 418.
        waitUntil { main.sum() == "2 418.00 RUB" }
        // Valid input clears the earlier error messages.
        assertTrue(main.visibleTexts().none { it.startsWith("Укажите") })
    }
}
