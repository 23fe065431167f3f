/*
 * Opens the appeals section by deep link on freshly loaded default data. One test expands an
 * employee's row, sends an invalid email to see the error and no stored appeal, then fixes the
 * email and checks the stored appeal. The other test taps the hotline phone button and the second
 * social link, and checks the dial and view intents they start.
 */
package ru.telvetia.feedback

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.feedback.presentation_layer.custom_view.socials_list_view.SocialsListView
import ru.telvetia.standin.StandInBackend

/** Appeal: an employee's row on the appeals screen sends the question to the stand-in. */
class AppealTest : AppTest() {


    /**
     * Clearing before each load gives every test only the default data.
     */
    @Before fun data() { backend.store.clear(); backend.store.load(StandInBackend.defaultDataFile()!!) }

    @Test fun sendAppealWithValidation() {
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.APPEAL, null))
        waitUntil { "Мария Иванова" in main.visibleTexts() }
        // The row is the parent of the name text that shows "Мария Иванова".
        val row = main.window.decorView.all<TextView>().first { it.id == R.id.name_text_view && it.text == "Мария Иванова" }.parent as View
        row.findViewById<View>(R.id.employee_data_group)!!.performClick()
        // Tapping the employee group expands the row into two inputs, email then message, read in
        // that order below.
        waitUntil { row.all<EditText>().size == 2 }
        val (email, message) = row.all<EditText>()
        email.setText("ivanov@"); message.setText("Когда выплата дивидендов?")
        row.findViewById<View>(R.id.send_button)!!.performClick()
        waitUntil { "Неверный email" in main.visibleTexts() }
        // The invalid email is stopped before sending, so the backend has no appeals yet.
        assertEquals(0, backend.store.appeals.size)
        email.setText("ivanov@example.com")
        row.findViewById<View>(R.id.send_button)!!.performClick()
        waitUntil { backend.store.appeals.size == 1 }
        val sent = backend.store.appeals[0].toString()
        assertTrue(sent, "ivanov@example.com" in sent && "Когда выплата дивидендов?" in sent)
    }

    @Test fun callSupportAndOpenSocial() {
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.APPEAL, null))
        waitUntil { "Горячая линия для акционеров" in main.visibleTexts() }
        main.window.decorView.all<TextView>().first { it.id == R.id.phone_button }.performClick()
        var started: Intent? = null
        waitUntil { started = shadowOf(main).nextStartedActivity; started != null }
        // For a tel: URI the scheme-specific part is the number itself.
        assertEquals(Intent.ACTION_DIAL to "+7 800 100-00-00", started!!.action to started!!.data!!.schemeSpecificPart)
        // Child 1 is the second entry in the socials list.
        main.window.decorView.all<SocialsListView>().single().findViewById<ViewGroup>(R.id.list_layout)!!.getChildAt(1).performClick()
        waitUntil { started = shadowOf(main).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW to "https://www.bank.example/social/vk", started!!.action to started!!.dataString)
    }
}
