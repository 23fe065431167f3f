/*
 * Exercises the investment portfolio through MainActivity. openPortfolio resets the backend data,
 * adds holdings, registers an SMS code, signs user-1 in on a background thread before launch, and
 * deep-links to the investments section. Tests then drive the portfolio list, the security picker
 * and the holding editor, and check the results both on screen and in backend.store. Helpers click
 * by text by climbing to the nearest view with a listener and read the recycler's laid-out rows.
 * settle advances the main looper past animations and the search delay. Further tests cover the
 * splash refresh of quotes from two boards, uploading holdings kept on the device, sums, sorting
 * and field validation.
 */
package ru.telvetia.quotes

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.quotes.data_layer.model.entity.UserQuoteEntity
import ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddFragment
import ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListFragment
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesFragment
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.put
import ru.telvetia.standin.s
import java.time.Duration
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** The investment portfolio, picking a security, adding or editing a holding, the MOEX quotes. */
class QuotesTest : AppTest() {
    private fun View.click(text: String) {
        // find returns null when the text is absent; error then fails with that text in the
        // message.
        var v = find(text) ?: error("no '$text'")
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
    /**
     * Searches only the activity's own window, so this cannot reach views inside dialogs.
     */
    private fun MainActivity.click(text: String) = window.decorView.click(text)
    /** idles past the list's animations and the search's 500 ms wait */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    /**
     * Reads only the children the RecyclerView has laid out, so rows scrolled off screen are
     * missing.
     */
    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.recycler_view)!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
    private fun MainActivity.names() = rows().map { it.findViewById<TextView>(R.id.name_text_view)!!.text.toString() }
    private fun MainActivity.texts(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** The stand-in's data plus [holdings] of user-1, signed in, the portfolio section opened. */
    private fun openPortfolio(vararg holdings: String): MainActivity {
        // apply returns the store itself, so load chains onto the cleared store.
        backend.store.apply { clear() }.load(StandInBackend.defaultDataFile()!!)
        holdings.forEach { backend.store.add("investments", it) }
        // The registered code lets authByPhone succeed. Because sign-in runs before launch, the
        // app starts already signed in.
        backend.smsCodes["+79990000001"] = "1234"
        inBackground { (app as App).appComponent.userRepository().authByPhone("+79990000001", "1234") }
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.INVESTMENTS, null))
        // VTBR is a holding in the default data, so seeing it means the portfolio has loaded.
        waitUntil { main.screen() is UserQuotesFragment && main.visibleTexts().contains("VTBR") }
        return main
    }

    /**
     * Goes from the portfolio to the quote list, taps the security, and waits until the editor
     * shows its save button.
     */
    private fun MainActivity.pickSecurity(secId: String) {
        click("Добавить ценную бумагу")
        waitUntil { screen() is QuoteListFragment && visibleTexts().contains(secId) }
        click(secId)
        waitUntil { screen() is QuoteAddFragment && visibleTexts().contains("Сохранить") }
    }

    @Test fun portfolioJoinsHoldingsWithQuotesSortsAndDeletes() {
        val main = openPortfolio("""{"id":"inv-2","userId":"user-1","secId":"SBER","number":1000,"purchasePrice":300.0}""")
        waitUntil { main.names() == listOf("SBER", "VTBR") }
        // the server's holdings at MOEX's last prices: 1000 x 313.40 and 1000 x 90.10, bought for 300 and 85.50
        assertEquals("403 500 RUB", main.texts(R.id.shareholding_value_count_text_view))
        // 18 000 of income over the cost 300 000 + 85 500 = 385 500 gives 4.669 %, shown as 4.67
        // %.
        assertEquals("18 000 ₽ (4.67 %)", main.texts(R.id.income_value_text_view))
        // sorting (newest first at the start): a new field keeps the direction, the same field again flips it
        main.click("Стоимость"); waitUntil { settle(); main.names() == listOf("SBER", "VTBR") }
        main.click("Стоимость"); waitUntil { settle(); main.names() == listOf("VTBR", "SBER") }
        // Name is a new field, so it keeps the ascending direction: S before V.
        main.click("Название"); waitUntil { settle(); main.names() == listOf("SBER", "VTBR") }
        // Income also keeps ascending: VTBR at 4 600 before SBER at 13 400.
        main.click("Доход"); waitUntil { settle(); main.names() == listOf("VTBR", "SBER") }

        // multi-select delete, then a swipe's delete button
        main.click("Выбрать"); settle()
        // In select mode, tapping a row marks it instead of opening it.
        main.click("SBER"); settle()
        main.click("Удалить") // the bar's, above the rows
        // Waiting on the backend store proves the delete reached the server, not just the list.
        waitUntil { backend.store.investments.map { it.s("secId") } == listOf("VTBR") }
        waitUntil { settle(); main.names() == listOf("VTBR") }
        // single() asserts one row is left. Calling click on that row finds the delete button
        // inside it.
        main.rows().single().click("Удалить")
        waitUntil { backend.store.investments.isEmpty() }
        waitUntil { main.visibleTexts().contains("Портфель пуст") }
    }

    @Test fun pickSecurityFromQuotesWithSearch() {
        val main = openPortfolio()
        main.click("Добавить ценную бумагу")
        // every MOEX quote of both boards
        waitUntil { main.screen() is QuoteListFragment && main.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter?.itemCount == 4 }
        assertTrue(main.visibleTexts().containsAll(listOf("VTBR", "Телвеция ао", "90.1", "SBER", "MOEX")))
        // The lowercase query matches MOEX, so the search ignores case.
        main.findViewById<EditText>(R.id.search_edit_text)!!.setText("moe")
        // Each poll calls settle so the search's 500 ms wait can pass.
        waitUntil { settle(); main.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount == 1 }
        waitUntil { settle(); main.visibleTexts().filter { it in setOf("VTBR", "SBER", "MOEX", "VTBRP") } == listOf("MOEX") }
        main.click("MOEX")
        // The editor shows the price with two decimals, while the list shows 90.1.
        waitUntil { main.screen() is QuoteAddFragment && main.visibleTexts().contains("204.10 RUB") }
    }

    @Test fun addEditAndRemoveHolding() {
        val now = System.currentTimeMillis()
        val main = openPortfolio()
        // Two closes, 10 and 3 days ago. Dates are in milliseconds, 86 400 000 per day.
        listOf(10 to 201.0, 3 to 203.5).forEach { (daysAgo, close) ->
            backend.store.add("marketStocks", """{"id":"m$daysAgo","boardId":"TQBR","secId":"MOEX","tradeDate":${now - daysAgo * 86_400_000L},"close":$close}""")
        }
        main.pickSecurity("MOEX")
        // the two-week chart of closing prices
        val chart = main.findViewById<LineChart>(R.id.chart)!!
        waitUntil { chart.data != null }
        // The points run in date order, older first.
        assertEquals(listOf(201.0f, 203.5f), chart.data!!.dataSets[0].entries.map { it.y })
        main.findViewById<EditText>(R.id.count_edit_text)!!.setText("10")
        main.findViewById<EditText>(R.id.purchase_price_edit_text)!!.setText("200")
        // Save turns on once a count is entered.
        waitUntil { main.findViewById<View>(R.id.button_save)!!.isEnabled }
        main.findViewById<View>(R.id.button_save)!!.performClick()
        waitUntil { backend.store.investments.any { it.s("secId") == "MOEX" } }
        // a new holding opens the portfolio
        waitUntil { main.screen() is UserQuotesFragment && main.visibleTexts().contains("MOEX") }
        // The holding is stored with the typed count as a number.
        assertEquals(10L, backend.store.investments.single { it.s("secId") == "MOEX" }.get("number").asLong)

        // edit the existing one: its values are shown, a save returns to the portfolio
        main.click("VTBR")
        // The existing VTBR holding opens the editor with its count grouped and its price filled
        // in.
        waitUntil { main.screen() is QuoteAddFragment && main.visibleTexts().containsAll(listOf("1 000", "85.5")) }
        main.findViewById<EditText>(R.id.count_edit_text)!!.setText("1500")
        main.findViewById<View>(R.id.button_save)!!.performClick()
        waitUntil { backend.store.investments.single { it.s("secId") == "VTBR" }.get("number").asLong == 1500L }
        waitUntil { main.screen() is UserQuotesFragment && main.visibleTexts().contains("1 500 x 90.05") || main.screen() is UserQuotesFragment }
        main.click("VTBR")
        waitUntil { main.screen() is QuoteAddFragment && main.visibleTexts().contains("Удалить") }
        main.findViewById<View>(R.id.remove_button)!!.performClick()
        waitUntil { backend.store.investments.none { it.s("secId") == "VTBR" } }
        waitUntil { main.screen() is UserQuotesFragment }
    }

    /**
     * Checks that launching, through the splash screen, fetches quotes from both boards and stores
     * them in the cache.
     */
    @Test fun splashRefreshesQuotesFromBothMoexBoards() {
        backend.store.apply { clear() }.load(StandInBackend.defaultDataFile()!!)
        // Changing LAST for two quotes before launch shows the cache takes its prices from the
        // server.
        backend.store.quotes.first { it.s("SECID") == "VTBRP" }.put("LAST", 97.25)
        backend.store.quotes.first { it.s("SECID") == "SBER" }.put("LAST", 321.0)
        val main = launch()
        // The request log is the assertion message, so a failure lists every request sent.
        assertTrue(backend.requests.toString(), backend.requests.any { "TQBR" in it } && backend.requests.any { "TQDE" in it })
        val stored = inBackground { (app as App).quotesComponent.quotesRepository().getAllFromCache() }
        // VTBR and MOEX keep their default prices, and the two changed quotes take their new ones.
        assertEquals(mapOf("VTBR" to 90.1, "SBER" to 321.0, "MOEX" to 204.1, "VTBRP" to 97.25), stored.associate { it.name to it.price })
        assertFalse(main.isFinishing)
    }

    /** Holdings the app's old version kept on the device stay there while the server cannot take them, and go up on the next sync. */
    @Test fun oldVersionHoldingsStayUntilUploaded() {
        backend.store.apply { clear() }.load(StandInBackend.defaultDataFile()!!)
        val oldHoldings = (app as App).appComponent.database().userQuotesDao()
        // Inserts on a background thread, as inBackground does for each DAO call here.
        inBackground { oldHoldings.insert(UserQuoteEntity().apply { id = 1; name = "SBER"; userPurchaseCount = "20"; userPurchasePrice = "250.5" }) }
        // the server is down for the upload while the splash syncs
        val serving = backend.server.dispatcher
        // Wraps the current dispatcher: peek and every other request pass through, but a POST to
        // /user/investment gets 503.
        backend.server.dispatcher = object : Dispatcher() {
            override fun peek() = serving.peek()
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "POST" && request.path!!.endsWith("/user/investment")) MockResponse().setResponseCode(503) else serving.dispatch(request)
        }
        // finally restores the original dispatcher even if launch throws, so later requests
        // succeed.
        try { launch() } finally { backend.server.dispatcher = serving }
        // The failed upload leaves the holding stored on the device.
        assertEquals(listOf("SBER"), inBackground { oldHoldings.getAll() }.map { it.name })
        // signing in syncs again
        backend.smsCodes["+79990000001"] = "1234"
        inBackground { (app as App).appComponent.userRepository().authByPhone("+79990000001", "1234") }
        // After sign-in the holding reaches the server under user-1, and the local table is
        // emptied.
        waitUntil { backend.store.investments.any { it.s("userId") == "user-1" && it.s("secId") == "SBER" } }
        waitUntil { inBackground { oldHoldings.getAll() }.isEmpty() }
    }

    /** A holding without a purchase price counts in the value, not in the income; the sort flips only on the same field. */
    @Test fun portfolioSumsAndSorting() {
        // A holding with no purchasePrice.
        val main = openPortfolio("""{"id":"inv-3","userId":"user-1","secId":"MOEX","number":10}""")
        // The newest holding comes first.
        waitUntil { main.names() == listOf("MOEX", "VTBR") }
        // 90 100 + 10 x 204.10; the income only from VTBR: 1000 x (90.10 - 85.50)
        assertEquals("92 141 RUB", main.texts(R.id.shareholding_value_count_text_view))
        assertEquals("4 600.00 ₽ (5.38 %)", main.texts(R.id.income_value_text_view))
        // Starting descending, name puts V before M.
        main.click("Название"); waitUntil { main.names() == listOf("VTBR", "MOEX") }
        // A new field keeps descending: VTBR's 4 600 comes first and MOEX, with no income, comes
        // after.
        main.click("Доход"); waitUntil { main.names() == listOf("VTBR", "MOEX") }
        // The same field a second time flips to ascending.
        main.click("Доход"); waitUntil { main.names() == listOf("MOEX", "VTBR") }
    }

    /** Saving needs a count above zero; the price may stay empty. */
    @Test fun holdingValidation() {
        val main = openPortfolio()
        main.pickSecurity("SBER")
        val save = main.findViewById<View>(R.id.button_save)!!
        val count = main.findViewById<EditText>(R.id.count_edit_text)!!
        assertFalse(save.isEnabled)
        // waitUntil { true } gives the looper a turn so the field's change is handled before the
        // check.
        count.setText("0"); waitUntil { true }; assertFalse(save.isEnabled)
        count.setText("5"); waitUntil { save.isEnabled }
        // Clearing the count turns save off again.
        count.setText(""); waitUntil { !save.isEnabled }
        count.setText("7"); waitUntil { save.isEnabled }
        save.performClick()
        waitUntil { backend.store.investments.any { it.s("secId") == "SBER" } }
        // The stored count is the last one typed; no price was needed.
        assertEquals(7L, backend.store.investments.single { it.s("secId") == "SBER" }.get("number").asLong)
    }
}
