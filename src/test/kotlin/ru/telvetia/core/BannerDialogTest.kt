/*
 * Checks that a pop-up banner added to the backend store appears as a dialog soon after launch,
 * showing its title, description and button name. The test then checks that the button closes the
 * dialog and opens the dividends calculator. A single visible main_page section is added so there
 * is a home screen to open over.
 */
package ru.telvetia.core

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R

/** The pop-up banner the splash synced opens over the main screen; its button follows the banner's deep link. */
class BannerDialogTest : AppTest() {
    @Test fun popupBannerOpensItsSection() {
        backend.store.add("appSections", """{"id": "s-1", "key": "main_page", "name": "Главная", "shortName": "Главная", "title": "Главная", "position": 0, "isView": true}""")
        backend.store.add("banners", """{"id": "banner-9", "index": 1, "title": "Новый раздел", "description": "Калькулятор дивидендов",
            "type": "pop-up", "status": "active", "datePublishStart": 1735689600000,
            "transition": {"id": "tr-9", "type": "deeplink", "buttonName": "Посчитать", "appSectionKey": "dividends", "isWebView": false}}""")
        val main = launch()

        // ShadowDialog tracks the most recent dialog Robolectric created, so this wait ends once
        // the banner is actually on screen.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = listOf(R.id.title_text_view, R.id.description_text_view, R.id.action_button).map { dialog.findViewById<TextView>(it)!!.text.toString() }
        assertEquals(listOf("Новый раздел", "Калькулятор дивидендов", "Посчитать"), texts)

        dialog.findViewById<TextView>(R.id.action_button)!!.performClick()
        waitUntil { !dialog.isShowing }
        // The calculator fragment is matched by its simple class name, so the test needs no
        // reference to its type.
        waitUntil { main.supportFragmentManager.fragments.any { it.javaClass.simpleName == "DividendsCalculatorFragment" } }
    }
}
