/*
 * Shows an info dialog built by Dialogs.info over the launched main screen. It checks that the
 * title and description come from its config, and that a tap on its click layout closes the dialog
 * and runs the callback. The tapped counter records each run of the callback.
 */
package ru.telvetia.core

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.info.InfoDialogConfig
import ru.telvetia.core.presentation_layer.navigation.Dialogs

/** The info dialog (Dialogs.info has no caller in the app: shown here over the main screen as a caller would). */
class InfoDialogTest : AppTest() {
    @Test fun infoDialogShowsConfigAndReportsTap() {
        val main = launch()
        var tapped = 0
        Dialogs.info(InfoDialogConfig("Дивиденды", "Выплата 15 июля")) { tapped++ }.show(main.supportFragmentManager, null)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Дивиденды", "Выплата 15 июля"),
            listOf(R.id.title_text_view, R.id.description_text_view).map { dialog.findViewById<TextView>(it)!!.text.toString() })

        dialog.findViewById<android.view.View>(R.id.click_layout)!!.performClick()
        waitUntil { !dialog.isShowing }
        // Exactly one run is expected. A second call, for example on dismissal, would make this 2.
        assertEquals(1, tapped)
    }
}
