/*
 * Drives the privileges screen through MainActivity with deep links and checks which privilege
 * cards are locked for the share count the user saves. The backend store is reset from the default
 * data file before every test. Helpers find a privilege's row by its visible name, read its lock
 * state from the card's background resource, and tap its click layout. saveCount types into the
 * shares field, presses save and waits until the app settings hold the parsed number. The tests
 * cover opening by count, opening everything through a meeting's offers section, and edge counts
 * with ordering.
 */
package ru.telvetia.privileges

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.json

/** My privileges: the stock count the user saves opens or locks each synced privilege; the meeting opens them all. */
class PrivilegesTest : AppTest() {

    /**
     * Clearing before loading keeps data that one test adds, such as a third privilege or an extra
     * meeting section, out of the next test.
     */
    @Before fun data() { backend.store.clear(); backend.store.load(StandInBackend.defaultDataFile()!!) }


    /** The row of the privilege with this name; its second view is the card, drawn with the disabled background when locked. */
    private fun MainActivity.row(name: String) = window.decorView.views().first { it is TextView && it.text == name }.parent as ViewGroup
    /**
     * Compares the resource id the card's background drawable was created from, so a card with any
     * other background counts as open.
     */
    private fun MainActivity.locked(name: String) = shadowOf(row(name).getChildAt(1).background).createdFromResId == R.drawable.privilege_item_disabled_background
    /**
     * The !! makes the test fail at once if the row has no click layout.
     */
    private fun MainActivity.tap(name: String) { row(name).findViewById<View>(R.id.click_layout)!!.performClick() }

    /**
     * Waits for both names because row() uses first, which throws if the text is not laid out yet.
     */
    private fun MainActivity.openPrivileges() {
        handleDeepLink(DeepLink.AppScreen(AppSectionKey.PRIVILEGES, null))
        waitUntil { visibleTexts().containsAll(listOf("Приглашение на День инвестора", "Пакет услуг")) }
    }

    private fun MainActivity.saveCount(text: String) {
        findViewById<EditText>(R.id.field_number_shares)!!.setText(text)
        findViewById<View>(R.id.save_button)!!.performClick()
        // The wait repeats the parsing: digits only, with an empty result taken as 0. For example
        // "1 000" becomes "1000" and then 1000L, and "" becomes "0". Waiting on the settings value
        // rather than the UI makes sure the save has finished before any lock is checked.
        waitUntil { (app as App).appComponent.appSettings().stocksCount() == text.filter { it.isDigit() }.ifEmpty { "0" }.toLong() }
    }

    /** The digits of the locked message's sum, once it shows. */
    private fun MainActivity.lockedSums() = visibleTexts().filter { it.startsWith("Привилегия доступна акционерам") }.map { it.filter(Char::isDigit) }

    /**
     * With 1 000 shares the investor-day privilege opens and the service package stays locked.
     * Tapping the locked one shows its sum, and tapping the open one starts an external view
     * intent with its link.
     */
    @Test fun menuCountOpensOrLocks() {
        val main = launch()
        main.openPrivileges()
        assertTrue(main.locked("Приглашение на День инвестора") && main.locked("Пакет услуг"))
        main.saveCount("1 000")
        waitUntil { !main.locked("Приглашение на День инвестора") }
        assertTrue(main.locked("Пакет услуг"))
        main.tap("Пакет услуг")
        // lockedSums strips every non-digit, so a grouped sum such as "100 000" compares as
        // "100000". startsWith also accepts any digits that follow.
        waitUntil { main.lockedSums().any { it.startsWith("100000") } }
        main.tap("Приглашение на День инвестора")
        var started: Intent? = null
        // nextStartedActivity takes the next intent off the queue. The loop polls until one
        // appears and keeps it in started.
        waitUntil { started = shadowOf(main).nextStartedActivity; started != null }
        // Comparing action and data as one Pair makes a failure show both values.
        assertEquals(Intent.ACTION_VIEW to "https://www.bank.example/privileges/1", started!!.action to started!!.dataString)
    }

    /**
     * The offers section is added to the first main meeting before launch, so it is in the data
     * the app loads.
     */
    @Test fun meetingOffersOpensEveryPrivilege() {
        backend.store.mainMeetings[0].getAsJsonArray("Sections").add(json("""{"Type":"offers","Name":"Предложения","IsAuthorizationIssue":false}"""))
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.MEETING, null))
        waitUntil { "Предложения" in main.visibleTexts() }
        // last() takes the last TextView with the name, since it can appear more than once. The
        // loop climbs parents until one has a click listener.
        var section: View? = main.window.decorView.views().last { it is TextView && it.text == "Предложения" }
        while (!section!!.hasOnClickListeners()) section = section.parent as View
        section.performClick()
        waitUntil { main.visibleTexts().containsAll(listOf("Приглашение на День инвестора", "Пакет услуг")) }
        // Reached through the meeting, every privilege is open and no share-count field is shown.
        assertFalse(main.locked("Приглашение на День инвестора") || main.locked("Пакет услуг"))
        assertTrue(main.window.decorView.views().none { it.id == R.id.field_number_shares })
        main.tap("Пакет услуг")
        // Here the link opens in the app's WebView, and the test reads the last URL it loaded.
        waitUntil { main.findViewById<WebView>(R.id.web_view)?.isShown == true }
        assertEquals("https://www.bank.example/privileges/2", shadowOf(main.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
    }

    /**
     * Adds a third privilege with a minimum of 0 to test the lowest bound and the ordering.
     */
    @Test fun countEdgesAndOrder() {
        backend.store.add("privileges", """{"Id":3,"Name":"Рассылка","MinStockCount":0,"IsVisible":true,"Link":"https://www.bank.example/privileges/3"}""")
        val main = launch()
        main.openPrivileges()
        // no count: ordered by the minimum, and even a minimum of 0 stays locked
        val names = listOf("Рассылка", "Приглашение на День инвестора", "Пакет услуг")
        // filter keeps the on-screen order, so this checks the display order: ascending minimum.
        assertEquals(names, main.visibleTexts().filter { it in names })
        assertTrue(main.locked("Рассылка"))
        main.tap("Рассылка")
        // The locked message for the zero-minimum privilege shows a sum starting with 0.
        waitUntil { main.lockedSums().any { it.startsWith("0") } }
        // one below the minimum: locked
        main.saveCount("999")
        // 999 opens the zero-minimum privilege while the 1 000 minimum stays locked, which shows
        // the bound is inclusive only from the minimum up.
        waitUntil { !main.locked("Рассылка") }
        assertTrue(main.locked("Приглашение на День инвестора"))
        main.tap("Приглашение на День инвестора")
        waitUntil { main.lockedSums().any { it.startsWith("1000") } }
        // Tapping a locked privilege starts no activity.
        assertEquals(null, shadowOf(main).nextStartedActivity)
        // opened again: the saved count, and the server's order once a count is set
        main.openPrivileges()
        // Once a count is saved the order follows the server, and the zero-minimum privilege moves
        // to the end.
        waitUntil { main.visibleTexts().filter { it in names } == listOf("Приглашение на День инвестора", "Пакет услуг", "Рассылка") }
        // single() also asserts that exactly one EditText is on screen, and that it shows the
        // saved count.
        assertEquals("999", main.window.decorView.views().filterIsInstance<EditText>().single().text.toString())
    }
}
