/*
 * Checks the More menu built from the app sections. The default data is loaded, a profile section
 * and an analytics section are added, and the More tab is opened. The menu's rows are read one at
 * a time, since some may lie off screen. Sections after the first four tabs must follow in
 * position order, with the profile last behind an empty separator row. Tapping the profile row
 * must open the settings screen.
 */
package ru.telvetia.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment
import ru.telvetia.standin.StandInBackend

/** The "More" menu: the sections after the first four, the profile last after a separator. */
class MenuTest : AppTest() {
    @Test fun moreTabListsTheOtherSectionsAndOpensThem() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        backend.store.add("appSections", """{"id": "section-8", "key": "profile", "name": "Профиль", "shortName": "Профиль", "title": "Профиль", "position": 7, "isView": true}""")
        backend.store.add("appSections", """{"id": "section-9", "key": "analytics", "name": "Аналитика", "shortName": "Аналитика", "title": "Аналитика", "position": 8, "isView": true}""")
        val main = launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        waitUntil { nav.menu.size() == 5 }
        // View id 4 is the fifth navigation item, the More tab.
        nav.findViewById<View>(4)!!.performClick()
        val list = main.findViewById<ViewGroup>(R.id.fragments_container)!!
        // The ?: 0 keeps the wait false while the recycler view has not yet been inflated.
        waitUntil { list.findViewById<RecyclerView>(R.id.menu_chapter_recycler_view)?.childCount ?: 0 > 0 }
        val rows = list.findViewById<RecyclerView>(R.id.menu_chapter_recycler_view)!!
        // Each row is fetched through row() so that off-screen rows get bound first. A row with no
        // text_view, such as the separator, yields null.
        val names = (0 until rows.adapter!!.itemCount).map { rows.row(it).findViewById<TextView>(R.id.text_view)?.text?.toString() }
        // by position after the four tabs; the profile after a separator row (no text)
        assertEquals(listOf("Голосование", "Мой портфель", "Ещё", "Аналитика", null, "Профиль"), names)

        // Position 5 is the profile row, which follows the separator at position 4.
        rows.row(5).findViewById<View>(R.id.main_layout)!!.performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is SettingsFragment }
    }

    /**
     * Scrolls to the position, then waits for the recycler to bind a view holder there, because
     * scrolling lays rows out later. Returns that holder's item view.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        var row: View? = null
        waitUntil { row = findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }
}
