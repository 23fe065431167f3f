package ru.telvetia.core

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.web.WebFragment
import ru.telvetia.standin.StandInBackend

/** The analytics list (legacy API): its items, and an item opening its link in the web view. */
class AnalyticTest : AppTest() {
    @Test fun analyticsListOpensItemLink() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.ANALYTICS, null))
        waitUntil { "Стратегия 2025" in main.visibleTexts() }
        assertTrue(main.visibleTexts().containsAll(listOf("Обзор рынка, июнь", "Стратегия 2025")))

        main.findViewById<View>(R.id.fragments_container)!!.clickText("Обзор рынка, июнь")
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is WebFragment }
        assertEquals("GET legacy.shareapp.example/api/v2/analytic/list", backend.requests.last { "analytic" in it })
    }

    /** Error path: the server's list is empty, so the screen shows the no-network placeholder instead of items. */
    @Test fun emptyAnalyticsListShowsNetworkPlaceholder() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        backend.store.analytics.clear()
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.ANALYTICS, null))
        waitUntil { app.getString(R.string.network_disabled) in main.visibleTexts() }
    }
}
