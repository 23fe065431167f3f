package ru.telvetia.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment
import ru.telvetia.standin.StandInBackend

/** The home feed: stocks block, banners carousel, news and events widgets, the timeline. */
class HomeTest : AppTest() {
    @Test fun homeShowsStocksBannersNewsAndEvents() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        backend.store.add("banners", """{"id": "banner-9", "index": 9, "title": "Акции онлайн", "description": "Следите за котировками", "type": "horizontal", "status": "active", "transition": {"id": "tr-9", "type": "deeplink", "appSectionKey": "news", "isWebView": false}, "smartphoneImage": "https://market.shareapp.example/files/b9.png", "datePublishStart": 1735689600000, "datePublishEnd": 2051222400000}""")
        val main = launch()
        waitUntil { "Лента" in main.visibleTexts() }
        val texts = main.visibleTexts()
        // stocks block (MOEX quote), carousel (horizontal banner), news and events widgets, then the timeline
        val expected = listOf("VTBR", "90.05", "Акции онлайн", "Новости", "Совет директоров рекомендовал дивиденды", "События", "День инвестора", "Лента")
        assertTrue(texts.toString(), texts.containsAll(expected) && expected.map(texts::indexOf) == expected.map(texts::indexOf).sorted())
        assertFalse(texts.toString(), "Черновик" in texts)

        // the carousel banner follows its deep link
        main.findViewById<View>(R.id.fragments_container)!!.clickText("Акции онлайн")
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragments_container) is NewsFragment }
    }
}

/** Clicks the nearest clickable view around the TextView showing [text]; false if none shows it. */
internal fun View.clickText(text: String): Boolean = when {
    this is TextView && this.text.toString() == text -> generateSequence(this as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    this is ViewGroup -> (0 until childCount).any { getChildAt(it).clickText(text) }
    else -> false
}
