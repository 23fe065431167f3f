package ru.telvetia.news

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.standin.StandInBackend

/** News, events, appeals and privileges, reached through the app's deep links after the splash sync. */
class NefpJobsTest : AppTest() {

    private fun start() = run { backend.store.load(StandInBackend.defaultDataFile()!!); launch() }

    private fun View.list(): RecyclerView? = when {
        this is RecyclerView && (adapter?.itemCount ?: 0) > 0 && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).list() }
        else -> null
    }

    @Test fun eventsListAndDetail() {
        val main = start()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, null))
        waitUntil { "День инвестора" in main.visibleTexts() }
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, "event-1"))
        waitUntil { "Москва, Пресненская наб., 10" in main.visibleTexts() }
        assertTrue(main.visibleTexts().toString(), main.visibleTexts().any { it.startsWith("Осталось") })
    }

}
