package ru.telvetia.events

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.standin.StandInBackend

/** Event registration (issue 9 job 3): from the event detail's register button to the stand-in and back. */
class EventRegistrationTest : AppTest() {

    private fun View.views(): List<View> =
        if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    /** Opens event-1's detail and taps its register button; returns the form's inputs, top to bottom. */
    private fun openForm(): Pair<MainActivity, List<EditText>> {
        if (backend.store.events.isEmpty()) backend.store.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.EVENTS, "event-1"))
        waitUntil { "Москва, Пресненская наб., 10" in main.visibleTexts() }
        // the detail's buttons in layout order: link, register, calendar
        val detail = main.findViewById<View>(R.id.title_text_view)!!.parent as ViewGroup
        (0 until detail.childCount).map { detail.getChildAt(it) }.filterIsInstance<Button>()[1].performClick()
        waitUntil { main.findViewById<ViewGroup>(R.id.documents_radio_group)?.childCount == 2 }
        main.findViewById<CheckBox>(R.id.agreement_check_box)!!.performClick()
        return main to main.window.decorView.all<EditText>()
    }

    @Test fun registerFromEventDetail() {
        val (main, inputs) = openForm()
        val group = main.findViewById<ViewGroup>(R.id.documents_radio_group)!!
        val documents = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        assertEquals(2, documents.size)
        // the Russian passport is preselected: its number takes six digits
        assertTrue(documents.first { it.isChecked }.text.contains("РФ"))
        val (email, name, birthday, series, number, phone) = inputs
        email.setText("ivanov@example.com"); name.setText("Иван Иванов"); birthday.setText("01021990")
        series.setText("4510"); number.setText("12345678"); phone.setText("9161234567")
        assertEquals("01.02.1990", birthday.text.toString())
        assertEquals("123456", number.text.toString())
        assertTrue(phone.text.toString(), phone.text.toString().startsWith("+7 (916) 123"))
        main.findViewById<Button>(R.id.registration_button)!!.performClick()
        waitUntil { backend.store.eventRegistrations.size == 1 }
        val sent = backend.store.eventRegistrations[0].toString()
        assertTrue(sent, "ivanov@example.com" in sent && "Иван Иванов" in sent && "event-1" in sent && "4510" in sent)
        waitUntil { "Москва, Пресненская наб., 10" in main.visibleTexts() }
        assertTrue(main.findViewById<View>(R.id.registration_button)?.isShown != true)
    }

    @Test fun validatorReportsEmptyAndInvalidFields() {
        val (main, inputs) = openForm()
        val button = main.findViewById<Button>(R.id.registration_button)!!
        button.performClick()
        waitUntil { main.visibleTexts().count { it == "Заполните поле" } >= 5 }
        val (email, name, birthday, series, number, _) = inputs
        email.setText("ivanov@"); name.setText("Иван"); birthday.setText("01012999"); series.setText("4"); number.setText("1")
        button.performClick()
        waitUntil { main.visibleTexts().containsAll(listOf("Неверный email", "Неверная дата", "Неверная серия документа")) }
        assertEquals(0, backend.store.eventRegistrations.size)
    }

    private operator fun <T> List<T>.component6() = this[5]
}
