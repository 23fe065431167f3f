/*
 * Checks that an app page from the backend store lays out its blocks in index order, one block per
 * supported type, and that a block with a deep-link transition navigates. The test adds a
 * six-block page to the store, opens it with an AppPage deep link and compares the on-screen order
 * of the expected texts.
 */
package ru.telvetia.core

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.app_page.AppPageFragment
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment
import ru.telvetia.standin.StandInBackend

/** An app page from the app's config: its blocks, each by its type. */
class AppPageTest : AppTest() {
    @Test fun appPageShowsBlocksByType() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        // Shared JSON fields are spliced into every block below, so each block differs only in its
        // id, index, type and content.
        val b = """"pageId": "page-9", "dateCreated": 1735689600000, "files": []"""
        backend.store.add("appPages", """{"id": "page-9", "key": "page_9", "title": "Инвесторам", "isMain": false, "blocks": [
            {"id": "b-1", "index": 1, "type": "title", "title": "Раздел инвестора", "subtitle": "Всё для акционеров", $b},
            {"id": "b-2", "index": 2, "type": "text", "title": "О компании", "text": "Крупный банк", $b},
            {"id": "b-3", "index": 3, "type": "square_1_4", "title": "Квадрат один", "text": "Первый", $b},
            {"id": "b-4", "index": 4, "type": "square_1_4", "title": "Квадрат два", "text": "Второй", $b},
            {"id": "b-5", "index": 5, "type": "rectangle_2_4", "title": "Прямоугольник", "text": "Широкий блок", $b,
             "transition": {"id": "tr-5", "type": "deeplink", "appSectionKey": "news", "isWebView": false}},
            {"id": "b-6", "index": 6, "type": "rectangle_1_4", "title": "Узкий", "text": "Узкий блок", $b}]}""")
        val main = launch()
        main.handleDeepLink(DeepLink.AppPage("page-9", true))
        val screen = { main.supportFragmentManager.findFragmentById(R.id.fragments_container) }
        // The first entry is the page's own title. The text block is matched by its body text, the
        // others by their titles.
        val expected = listOf("Инвесторам", "Раздел инвестора", "Крупный банк", "Квадрат один", "Квадрат два", "Прямоугольник", "Узкий")
        waitUntil { screen() is AppPageFragment && main.visibleTexts().containsAll(expected) }
        val texts = main.visibleTexts()
        // The indices of the expected texts must already be in ascending order. For example, [0,
        // 2, 5] passes but [0, 5, 2] fails. A missing text cannot slip through as -1, because the
        // wait above required all of them.
        assertTrue(texts.toString(), expected.map(texts::indexOf) == expected.map(texts::indexOf).sorted())

        // a block with a transition follows its deep link
        main.findViewById<View>(R.id.fragments_container)!!.clickText("Прямоугольник")
        // The rectangle's transition carries the news section key, so tapping it must replace the
        // page with NewsFragment.
        waitUntil { screen() is NewsFragment }
    }
}
