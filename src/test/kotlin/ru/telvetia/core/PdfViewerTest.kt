/*
 * Checks the route from the voting section to the PDF viewer. The More menu lists Голосование,
 * which asks for a login. After sign-in, a meeting's info icon opens a dialog of materials, and
 * tapping one must start PdfActivity. Robolectric only records started activities, so the viewer
 * is then built from the captured intent. It must show the file name, render one page with A4
 * proportions and finish when the back button is tapped.
 */
package ru.telvetia.core

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.PdfActivity
import ru.telvetia.standin.StandInBackend

/** The PDF viewer, opened as the voting screens open a meeting's materials. */
class PdfViewerTest : AppTest() {
    /**
     * Unlike the other tests' helpers, this one climbs to the first clickable ancestor rather than
     * one with a click listener. first() throws when no TextView shows the text.
     */
    private fun View.click(text: String) = views().first { it is TextView && it.text.toString() == text }
        .let { v -> generateSequence(v) { it.parent as? View }.first { it.isClickable } }.performClick()

    @Test fun materialOpensInPdfViewer() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        val root = main.window.decorView
        val nav = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)!!
        waitUntil { nav.menu.size() == 5 }
        nav.selectedItemId = nav.menu.getItem(4).itemId
        waitUntil { "Голосование" in main.visibleTexts() }
        root.click("Голосование")
        waitUntil { "Войти" in main.visibleTexts() }
        // Destructuring takes the first two EditTexts in traversal order as email and password, so
        // the login form must have at least two fields.
        val (email, password) = root.views().filterIsInstance<EditText>()
        email.setText("voter@example.com"); password.setText("Secret-1")
        root.click("Войти")
        waitUntil { "Годовое общее собрание акционеров" in main.visibleTexts() }
        root.views().first { it.id == R.id.info_image_view }.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.views()?.any { it is TextView && it.text.toString() == "Годовой отчёт" } == true }
        ShadowDialog.getLatestDialog().window!!.decorView.click("Годовой отчёт")
        var intent: Intent? = null
        // nextStartedActivity removes the recorded intent it returns, so the loop keeps the first
        // start it sees.
        waitUntil { intent = shadowOf(main).nextStartedActivity; intent != null }
        assertEquals(PdfActivity::class.java.name, intent!!.component!!.className)
        val screen = Robolectric.buildActivity(PdfActivity::class.java, intent).setup()
        val pdf = screen.get()
        assertEquals("material.pdf", pdf.findViewById<TextView>(R.id.pdf_text_tittle)!!.text.toString())
        val view = pdf.findViewById<PDFView>(R.id.pdf_view)!!
        waitUntil { view.pageCount == 1 } // the stand-in's material is one A4 page
        // 595 by 842 points is the A4 page size, so the rendered page's width-to-height ratio must
        // match it within 0.01.
        assertEquals(595f / 842f, view.getPageSize(0).run { width / height }, 0.01f)
        pdf.findViewById<View>(R.id.pdf_button_back)!!.performClick()
        assertTrue(pdf.isFinishing)
        // The separately built activity is taken through pause, stop and destroy so it does not
        // stay alive after the test.
        screen.pause().stop().destroy()
    }
}
