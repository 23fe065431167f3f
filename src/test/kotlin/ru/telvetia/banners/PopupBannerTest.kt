package ru.telvetia.banners

import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.banner.BannerDialog
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.json

/** Banners synced at the start; each pop-up is shown once and marked viewed, and the other banners' marks are kept. */
class PopupBannerTest : AppTest() {
    /** Lets the app run for [ms] (the pop-up comes, or not, after the cache is read). */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() > end }
    }

    private fun popupOf(main: MainActivity): DialogFragment? {
        waitUntil { main.supportFragmentManager.fragments.isNotEmpty() }
        settle(2000)
        return main.supportFragmentManager.fragments.firstOrNull { it is BannerDialog } as DialogFragment?
    }

    private fun DialogFragment.title() = requireView().findViewById<android.widget.TextView>(R.id.title_text_view)!!.text.toString()

    private fun DialogFragment.close() {
        requireView().findViewById<android.view.View>(R.id.close_button)!!.performClick()
        settle(1000)
    }

    @Test fun eachPopupIsShownOnce() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        backend.store.banners.add(json("""{"id":"pop-2","index":9,"title":"Акция","description":"Для акционеров","type":"pop-up","status":"active"}"""))

        val first = popupOf(launch())!!
        assertEquals("Новый раздел", first.title())
        first.close()
        val second = popupOf(launch())!!
        assertEquals("Акция", second.title())
        second.close()
        assertEquals(null, popupOf(launch()))
    }
}
