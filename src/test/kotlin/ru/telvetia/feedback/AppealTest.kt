package ru.telvetia.feedback

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.standin.StandInBackend

/** Appeal (issue 10): an employee's row on the appeals screen sends the question to the stand-in. */
class AppealTest : AppTest() {

    private fun View.views(): List<View> =
        if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    @Test fun sendAppealWithValidation() {
        backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.APPEAL, null))
        waitUntil { "Мария Иванова" in main.visibleTexts() }
        val row = main.window.decorView.all<TextView>().first { it.id == R.id.name_text_view && it.text == "Мария Иванова" }.parent as View
        row.findViewById<View>(R.id.employee_data_group)!!.performClick()
        waitUntil { row.all<EditText>().size == 2 }
        val (email, message) = row.all<EditText>()
        email.setText("ivanov@"); message.setText("Когда выплата дивидендов?")
        row.findViewById<View>(R.id.send_button)!!.performClick()
        waitUntil { "Неверный email" in main.visibleTexts() }
        assertEquals(0, backend.store.appeals.size)
        email.setText("ivanov@example.com")
        row.findViewById<View>(R.id.send_button)!!.performClick()
        waitUntil { backend.store.appeals.size == 1 }
        val sent = backend.store.appeals[0].toString()
        assertTrue(sent, "ivanov@example.com" in sent && "Когда выплата дивидендов?" in sent)
    }
}
