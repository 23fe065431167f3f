package ru.telvetia.core

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.banner.BannerDialog
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.menu.MenuFragment
import ru.telvetia.events.presentation_layer.screen.events.EventsFragment
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment
import ru.telvetia.standin.StandInBackend

/** The main shell: tabs from the app sections, "More", deep links, the popup banner. */
class MainShellTest : AppTest() {
    private fun MainActivity.nav() = findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!

    @Test fun tabsDeepLinksAndPopupBanner() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        waitUntil { main.nav().menu.size() == 5 }
        // the first four sections by position, then "More"
        val menu = main.nav().menu
        assertEquals(listOf("Главная", "Новости", "События", "Клуб", "Ещё"), (0 until 5).map { menu.getItem(it).title.toString() })

        // the unviewed pop-up banner opens over home
        waitUntil { main.supportFragmentManager.fragments.any { it is BannerDialog } }
        val dialog = main.supportFragmentManager.fragments.first { it is BannerDialog } as DialogFragment
        assertTrue(dialog.requireView().findViewById<android.widget.TextView>(R.id.title_text_view)!!.text.contains("Новый раздел"))
        dialog.requireView().findViewById<View>(R.id.close_button)!!.performClick()
        waitUntil { main.supportFragmentManager.fragments.none { it is BannerDialog } }

        // a tab opens its section, "More" opens the menu
        main.nav().findViewById<View>(1)!!.performClick()
        waitUntil { main.screen() is NewsFragment }
        main.nav().findViewById<View>(4)!!.performClick()
        waitUntil { main.screen() is MenuFragment }
        assertEquals(4, main.nav().selectedItemId)

        // a deep link from a page opens the section and selects its tab
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, null))
        waitUntil { main.screen() is EventsFragment }
        assertEquals(2, main.nav().selectedItemId)
    }
}
