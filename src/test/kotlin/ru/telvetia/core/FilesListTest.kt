/*
 * Checks that a page block's attached files can be listed, downloaded and opened. Four sections
 * fill the first four tabs. A fifth section with a page id is reached through the More tab and
 * opens a page whose single block carries two PDF files. Tapping the block's info icon opens a
 * sheet listing the files. Tapping one must request the file from the backend, start a chooser
 * titled with the file's name that wraps a view intent for it, and dismiss the progress dialog
 * shown meanwhile.
 */
package ru.telvetia.core

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R

/** A page block's attached files (menu -> app page -> files icon), one downloaded with the progress dialog and opened. */
class FilesListTest : AppTest() {
    /**
     * Returns every TextView under root whose text equals the given string. The result is empty
     * when no such view is showing.
     */
    private fun text(root: View, text: String) = root.views().filter { it is TextView && it.text == text }

    @Test fun attachedFileIsDownloadedAndOpened() {
        // Each section's position is its list index, from 0 to 3, so the four sections fill the
        // tabs in this order.
        listOf("main_page", "news", "events", "shareholders_club").forEachIndexed { i, key ->
            backend.store.add("appSections", """{"id": "s-$i", "key": "$key", "name": "Раздел $i", "shortName": "Раздел $i", "title": "Раздел $i",
                "position": $i, "isView": true, "androidIcon": "https://market.shareapp.example/files/$key.svg"}""")
        }
        // Position 9 puts this section after the four tabs, so it is listed in the More menu. Its
        // pageId links it to the page added below.
        backend.store.add("appSections", """{"id": "s-9", "key": "more", "name": "Документы клуба", "shortName": "Документы", "title": "Документы клуба",
            "position": 9, "isView": true, "pageId": "page-9"}""")
        backend.store.add("appPages", """{"id": "page-9", "key": "docs", "title": "Документы клуба", "isMain": false, "blocks": [{"id": "b-1",
            "pageId": "page-9", "index": 1, "type": "rectangle_2_4", "title": "Отчётность", "files": [
            {"name": "Годовой отчёт", "file": "https://market.shareapp.example/files/annual-2024.pdf", "size": 2048, "type": "pdf"},
            {"name": "Устав", "file": "https://market.shareapp.example/files/charter.pdf", "size": 1024, "type": "pdf"}]}]}""")
        val main = launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!
        // Five items means the four sections plus the More tab.
        waitUntil { nav.menu.size() == 5 }
        nav.selectedItemId = nav.menu.getItem(4).itemId
        waitUntil { text(main.window.decorView, "Документы клуба").isNotEmpty() }
        // The menu row's label has no listener of its own, so the tap goes to its nearest ancestor
        // that has one.
        text(main.window.decorView, "Документы клуба").first().let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        waitUntil { main.window.decorView.views().any { it.id == R.id.info_image_view } }
        // single() also asserts that the page shows exactly one info icon, matching its single
        // block.
        main.window.decorView.views().single { it.id == R.id.info_image_view }.performClick()

        // the sheet lists the block's files
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && text(ShadowDialog.getLatestDialog().window!!.decorView, "Устав").isNotEmpty() }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(text(sheet, "Годовой отчёт").isNotEmpty() && text(sheet, "Отчётность").isNotEmpty())
        text(sheet, "Годовой отчёт").first().let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()

        // downloaded under the progress dialog, then handed to a viewer
        var opened: Intent? = null
        // Each poll takes the next recorded activity start and stores it in opened. The wait ends
        // once a chooser intent has been taken.
        waitUntil { opened = shadowOf(main).nextStartedActivityForResult?.intent; opened?.action == Intent.ACTION_CHOOSER }
        // The chooser carries the actual view intent in EXTRA_INTENT. The deprecated
        // single-argument getter is used to read it.
        @Suppress("DEPRECATION") val view = opened!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Годовой отчёт", opened!!.getStringExtra(Intent.EXTRA_TITLE))
        // The view intent's data must point at the downloaded file, identified here by the end of
        // its name.
        assertTrue(view.data.toString(), view.data.toString().endsWith("annual-2024.pdf"))
        assertTrue(backend.requests.contains("GET market.shareapp.example/files/annual-2024.pdf"))
        // The progress dialog is the one shown dialog that contains the loading view. single()
        // fails if none, or more than one, were shown.
        val progress = ShadowDialog.getShownDialogs().single { it.findViewById<View>(R.id.loading) != null }
        waitUntil { !progress.isShowing }
    }
}
