package ru.telvetia.news

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.news.data_layer.model.`object`.NewsFilterParams
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment
import ru.telvetia.standin.StandInBackend
import java.time.Duration

/** News list search and empty text, the filter's choice, bookmarks search and removal, the detail's link and chat, on the default data. */
class NewsTest : AppTest() {
    private val board = "Совет директоров рекомендовал дивиденды"
    private val report = "Опубликована годовая отчётность"

    private fun start() = run { backend.store.clear(); backend.store.load(StandInBackend.defaultDataFile()!!); launch() }

    /** The news list once its own refresh from the server is in: a news item added after the splash sync shows. */
    private fun openNews(): MainActivity {
        val main = start()
        backend.store.news += backend.store.news[1].deepCopy().apply {
            addProperty("id", "news-4"); addProperty("name", "Новый выпуск бюллетеня"); remove("transition")
        }
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.NEWS, null))
        waitUntil { main.visibleTexts().containsAll(listOf(board, report, "Новый выпуск бюллетеня")) }
        return main
    }

    private fun MainActivity.view(id: Int) = window.decorView.views().first { it.id == id }

    /** The list row (or filter row) showing [text]. */
    private fun MainActivity.row(text: String): View {
        var view = window.decorView.views().first { it is TextView && it.text.toString() == text }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Types into the screen's search field and lets the 500 ms debounce pass. */
    private fun MainActivity.search(text: String) {
        (view(R.id.search_edit_text) as EditText).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test fun newsSearchAndEmptyText() {
        val main = openNews()
        main.view(R.id.btn_search).performClick()
        main.search("отчётн")
        waitUntil { board !in main.visibleTexts() }
        assertTrue(main.visibleTexts().toString(), report in main.visibleTexts())
        // nothing found: the list empties and the screen's message is the empty-news text
        main.search("нет такой")
        waitUntil { report !in main.visibleTexts() }
        val news = main.supportFragmentManager.all().filterIsInstance<NewsFragment>().single()
        assertEquals("Новостей нет", news.viewModel.errorMessage.value?.toString(main))
    }

    @Test fun filterChoiceDrivesTheList() {
        val main = openNews()
        main.view(R.id.btn_filter).performClick()
        waitUntil { "Отчётность" in main.visibleTexts() }
        main.row("Отчётность").performClick()
        main.onBackPressed()
        waitUntil { report in main.visibleTexts() && board !in main.visibleTexts() }
        // favourites only: none yet
        main.view(R.id.btn_filter).performClick()
        waitUntil { "Избранное" in main.visibleTexts() }
        main.row("Избранное").performClick()
        waitUntil { report !in main.visibleTexts() && "Избранное" !in main.visibleTexts() }
    }

    /** A limit counts the items of the chosen categories, not the rows before the category match. */
    @Test fun categoryFilterWithLimit() {
        start()
        val news = (app as App).newsComponent.newsRepository()
        val found = inBackground { news.getFilteredNews(NewsFilterParams(toShowInNews = true, categoryIds = listOf("cat-2"), limit = 1)) }
        assertEquals(listOf(report), found.map { it.name })
    }

    @Test fun bookmarksSearchAndRemoval() {
        val main = openNews()
        main.row(board).findViewById<View>(R.id.favorite_checkbox)!!.performClick()
        main.row(report).findViewById<View>(R.id.favorite_checkbox)!!.performClick()
        // the app saves each favourite in the background; bookmarks read them once when they open
        val favorites = (app as App).appComponent.database().newsFavoritesDao()
        waitUntil { inBackground { favorites.getAll().count { it.isFavorite == true } } == 2 }
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.BOOKMARKS, null))
        waitUntil { main.visibleTexts().containsAll(listOf(board, report)) }
        (main.view(R.id.toolbar) as Toolbar).menu.performIdentifierAction(R.id.nav_search, 0)
        main.search("дивиденд")
        waitUntil { report !in main.visibleTexts() }
        assertTrue(main.visibleTexts().toString(), board in main.visibleTexts())
        // un-favouriting in bookmarks takes the item off at once
        main.row(board).findViewById<View>(R.id.favorite_checkbox)!!.performClick()
        waitUntil { board !in main.visibleTexts() }
    }

    @Test fun detailOpensLinkAndChat() {
        val main = start()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.NEWS, "news-2"))
        waitUntil { "Читать отчёт" in main.visibleTexts() }
        main.window.decorView.views().first { it is Button && it.text.toString() == "Читать отчёт" }.performClick()
        waitUntil { main.findViewById<WebView>(R.id.web_view)?.isShown == true }
        assertEquals("https://www.bank.example/report", shadowOf(main.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl)
        // news-1 has no link; its chat button (chat is on) opens the news' chat
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.NEWS, "news-1"))
        waitUntil { board in main.visibleTexts() }
        main.window.decorView.views().first { it is Button }.performClick()
        waitUntil { "Отличная новость!" in main.visibleTexts() }
    }
}
