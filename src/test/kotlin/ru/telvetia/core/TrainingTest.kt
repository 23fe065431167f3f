/*
 * Opens the trainings section by deep link on the default data and checks the item titles in the
 * list. It then taps a file item, waits for the chooser the app starts, and checks that the
 * wrapped intent views a PDF and that the file was requested from the backend.
 */
package ru.telvetia.core

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.standin.StandInBackend

/** The trainings list (legacy API): its items, and a file item downloaded and opened. */
class TrainingTest : AppTest() {
    @Test fun trainingsListOpensItemFile() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.TRAININGS, null))
        waitUntil { "Как считается НДФЛ" in main.visibleTexts() }
        assertTrue(main.visibleTexts().containsAll(listOf("Вебинар", "Основы финансовой отчётности", "Статья")))

        // Looking only inside the fragments container keeps the search for the text to the
        // section's own content.
        main.findViewById<View>(R.id.fragments_container)!!.clickText("Статья")
        // downloaded from the stand-in, then offered to the apps that view PDFs
        var opened: Intent? = null
        // Each read of nextStartedActivity removes that intent, so the loop keeps reading until a
        // chooser appears.
        waitUntil { opened = shadowOf(main).nextStartedActivity; opened?.action == Intent.ACTION_CHOOSER }
        val view = opened!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        // The backend logs each request as the method followed by the host and path.
        assertTrue(backend.requests.contains("GET market.shareapp.example/files/taxes.pdf"))
    }
}
