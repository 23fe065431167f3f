package ru.telvetia.core

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.s

/** Settings and profile: notification switches and times, regions, sign out, the developer menu taps. */
class SettingsTest : AppTest() {
    /** Every switch in layout order, hidden ones too. */
    private fun View.switches(): List<SwitchCompat> = when (this) {
        is SwitchCompat -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).switches() }
        else -> emptyList()
    }

    @Test fun settingsSaveNotificationsAndSignOut() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        val sent = backend.requests.size
        fun settingsSent() = backend.requests.drop(sent).count { it.endsWith("/push/settings") }
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.PROFILE, null))
        waitUntil { main.screen() is SettingsFragment }
        val view = main.screen()!!.requireView()
        waitUntil { "Все регионы" in main.visibleTexts() }
        fun profileShown() = listOf(view.findViewById<View>(R.id.avatar_image_view)!!.isShown, "Редактировать профиль" in main.visibleTexts())
        assertEquals(listOf(false, false), profileShown()) // signed out: no avatar, name or edit button
        val device = backend.store.pushUsers.last()
        // the time fields' first texts start their delayed saves: they reach the server before any change is made,
        // and each change below waits for its own send, so no two sends cross
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { settingsSent() == 2 }

        // switches: chats, news, events, planned, geolocation; each change goes to the device's push settings
        val (_, news, _, planned) = view.switches()
        news.performClick()
        waitUntil { settingsSent() == 3 && device.toString().contains("\"channels\":[\"news\"]") }
        planned.performClick()
        waitUntil { settingsSent() == 4 && device.s("isNotificationTime") == "true" }
        view.findViewById<EditText>(R.id.start_edit_text)!!.setText("0930")
        assertEquals("09:30", view.findViewById<EditText>(R.id.start_edit_text)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        waitUntil { device.s("fromNotificationTime") == "34200000" }

        // signed in, the profile shows the user; "Выйти" ends the session on the server
        signIn("79990000001")
        waitUntil { "Иван\nСергеевич Петров" in main.visibleTexts() }
        assertEquals(listOf(true, true), profileShown())
        assertEquals(1, backend.sessions.size)
        view.findViewById<View>(R.id.auth_action_button)!!.performClick()
        waitUntil { backend.sessions.isEmpty() && "Иван\nСергеевич Петров" !in main.visibleTexts() }
        assertTrue(main.visibleTexts().toString(), "Выйти" !in main.visibleTexts())
        assertEquals(listOf(false, false), profileShown())
    }

    /** Delete user: edit profile, delete, confirm: the server drops the user and the settings show no one signed in. */
    @Test fun deleteUserFromProfileEdit() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        signIn("79990000002")
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.PROFILE, null))
        waitUntil { main.screen() is SettingsFragment && "Выйти" in main.visibleTexts() }
        main.openProfileEdit().findViewById<View>(R.id.delete_profile_button)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { backend.store.find("users", "user-2") == null && "Выйти" !in main.visibleTexts() }
    }
}
