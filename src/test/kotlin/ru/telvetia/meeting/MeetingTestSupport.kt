package ru.telvetia.meeting

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.StandInBackend

/** Steps shared by the meeting tests: the stand-in's data, the app's start, the menu's link to the meeting section. */
abstract class MeetingTestSupport : AppTest() {
    lateinit var activity: MainActivity
    val root: View get() = activity.window.decorView

    fun openMeeting() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        activity = launch()
        activity.handleDeepLink(DeepLink.AppScreen(AppSectionKey.MEETING, null))
        waitUntil { texts().containsAll(listOf("Голосование", "Андрей Волков")) }
    }

    fun texts(v: View = root) = v.all<TextView>().filter { it.text.isNotEmpty() }.map { it.text.toString() }

    /** Taps the last shown view with this text (or its clickable parent), then lets the app work. */
    fun click(text: String, v: View = root) {
        var view: View? = v.views().lastOrNull { it is TextView && it.text.toString() == text }
            ?: error("'$text' not in ${texts(v)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    fun settle(ms: Long = 2500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }
}
