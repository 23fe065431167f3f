/*
 * Checks the hidden developer menu. A new push token is first delivered to the messaging service.
 * Four taps on the settings screen's top strip must leave settings in place, and the fifth must
 * open the developer menu showing that token. Tapping the token row copies it to the clipboard and
 * shows a confirmation toast.
 */
package ru.telvetia.core

import android.content.ClipboardManager
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.developer_menu.DeveloperMenuFragment
import ru.telvetia.core.presentation_layer.screen.settings.SettingsFragment
import ru.telvetia.core.presentation_layer.service.AppMessagingService
import ru.telvetia.standin.StandInBackend

/** Five taps in the settings open the developer menu; a tap on the push token copies it. */
class DeveloperMenuTest : AppTest() {
    @Test fun fiveTapsOpenDeveloperMenuThatCopiesPushToken() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        // Robolectric builds and creates the service directly, and calling onNewToken on it
        // supplies the token that the menu later displays.
        Robolectric.buildService(AppMessagingService::class.java).create().get().onNewToken("fcm-token-7")
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.PROFILE, null))
        val screen = { main.supportFragmentManager.findFragmentById(R.id.fragments_container) }
        waitUntil { screen() is SettingsFragment }
        // the tap area is the top strip of the settings screen; four taps are not enough
        val tapArea = (screen()!!.requireView() as ViewGroup).getChildAt(0)
        repeat(4) { tapArea.performClick() }
        waitUntil { true }
        // This checks that four taps did not switch screens; only the fifth tap below may open the
        // menu.
        assertTrue(screen() is SettingsFragment)
        tapArea.performClick()
        waitUntil { screen() is DeveloperMenuFragment && "fcm-token-7" in main.visibleTexts() }

        // The second child of the menu's root view is taken to be the token row.
        val token = (screen()!!.requireView() as ViewGroup).getChildAt(1)
        token.performClick()
        waitUntil { true }
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The clip's first item must hold exactly the token that was delivered to the service.
        assertEquals("fcm-token-7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.firebase_token_copied), ShadowToast.getTextOfLatestToast())
    }
}
