/*
 * Covers the events list and the event detail. The first test fills the backend with twelve events
 * on days 1 to 12 of the current month. It checks that tapping a day in the expanded calendar
 * scrolls the list to that day's event, and that the toolbar search leaves only the matching
 * event. The second test registers a calendar app that accepts ACTION_INSERT on content URIs. It
 * then checks the insert intent sent by the detail's calendar button, and that the link row opens
 * the in-app web view with the event's title.
 */
package ru.telvetia.events

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.standin.StandInBackend

/** Events list with its calendar and search; the detail's countdown, calendar and link. */
class EventsTest : AppTest() {

    @Test fun calendarDayScrollsListAndSearchFilters() {
        // twelve events at noon on days 1..12 of this month; the list shows them latest first
        val noon = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // Clearing first leaves exactly the twelve events added here.
        backend.store.events.clear()
        for (day in 1..12) {
            val name = if (day == 3) "Собрание акционеров" else "Встреча $day"
            // apply changes the shared noon instance, so each pass replaces only the day and keeps
            // the noon time.
            val date = noon.apply { set(Calendar.DAY_OF_MONTH, day) }.timeInMillis
            backend.store.add("events", """{"id":"e$day","index":$day,"name":"$name","place":"Офис","plannedDate":$date,"datePublish":0,"regionIds":[],"files":[]}""")
        }
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, null))
        waitUntil { "Встреча 12" in main.visibleTexts() }
        val list = main.findViewById<RecyclerView>(R.id.events_recycler_view)!!
        val layout = list.layoutManager as LinearLayoutManager
        // The latest event, day 12, is at position 0.
        assertEquals(0, layout.findFirstVisibleItemPosition())

        // the expanded calendar's day 8: the list scrolls to that day's event, the fifth
        main.findViewById<View>(R.id.expand_button)!!.performClick()
        val grid = main.findViewById<ViewGroup>(R.id.calendar_grid_view)!!
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == "8" }.performClick()
        waitUntil { layout.findFirstVisibleItemPosition() == 4 }
        assertTrue(main.visibleTexts().toString(), "Встреча 8" in main.visibleTexts())

        // search from the toolbar: after the typing pause only the matching event is left
        main.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.nav_search, 0)
        val search = main.findViewById<EditText>(R.id.search_edit_text)!!
        waitUntil { search.isShown }
        search.setText("собрание")
        // Moving the main looper 500 ms ahead lets the delayed search run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Lower-case "собрание" matches only the capitalised "Собрание акционеров", so the match
        // ignores case.
        waitUntil { list.adapter?.itemCount == 1 }
        assertTrue(main.visibleTexts().toString(), "Собрание акционеров" in main.visibleTexts() && "Встреча 8" !in main.visibleTexts())
    }

    @Test fun detailAddsToCalendarAndOpensLink() {
        // Clearing before the load keeps earlier data from doubling the events.
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        // a calendar app on the device takes the insert
        val calendarApp = ComponentName("com.example.calendar", "com.example.calendar.EditEventActivity")
        // Without an activity that matches ACTION_INSERT with a content scheme, the insert intent
        // would have nothing to resolve to.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(calendarApp)
            addIntentFilterForActivity(calendarApp, IntentFilter(Intent.ACTION_INSERT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("content") })
        }
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, "event-1"))
        waitUntil { "Москва, Пресненская наб., 10" in main.visibleTexts() }
        assertTrue(main.visibleTexts().toString(), main.visibleTexts().any { it.startsWith("Осталось") })
        // the detail's buttons in layout order: chat, register, calendar; the link row follows the countdown
        val detail = main.findViewById<View>(R.id.title_text_view)!!.parent as ViewGroup
        // Index 2 relies on the button order chat, register, calendar.
        val calendar = (0 until detail.childCount).map { detail.getChildAt(it) }.filterIsInstance<Button>()[2]
        // The link row is found as the sibling right after the countdown view.
        val link = detail.getChildAt(detail.indexOfChild(main.findViewById(R.id.days_left_text_view)) + 1)

        calendar.performClick()
        // The insert intent is read at once, with no wait, after the click.
        val insert = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT to CalendarContract.Events.CONTENT_URI, insert.action to insert.data)
        assertEquals("День инвестора", insert.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals("Москва, Пресненская наб., 10", insert.getStringExtra(CalendarContract.Events.EVENT_LOCATION))
        assertEquals(1893488400000L, insert.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))

        // the link opens in the app's web view, titled with the event's name
        link.performClick()
        waitUntil { main.findViewById<WebView>(R.id.web_view)?.isShown == true }
        assertEquals("https://www.bank.example/investor-day", shadowOf(main.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        assertTrue(main.visibleTexts().toString(), "День инвестора" in main.visibleTexts())
    }
}
