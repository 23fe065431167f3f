/*
 * Checks the presidium question form. An empty submit shows three field errors. A filled form
 * stores one dispute that holds the question and contact, plus a last name and account id that are
 * not typed in, and the screen returns to the meeting sections.
 */
package ru.telvetia.meeting

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PresidiumQuestionTest : MeetingTestSupport() {
    @Test
    fun questionIsValidatedThenSentForTheVotersAccount() {
        openMeeting()
        click("Вопрос президиуму")
        click("Задать вопрос")
        // An empty submit gives three "Заполните поле" messages.
        assertEquals(3, texts().count { it == "Заполните поле" })
        // Four inputs in tree order: login, password, email and question.
        val (login, password, email, question) = root.all<EditText>()
        login.setText("voter@example.com"); password.setText("Secret-1"); email.setText("a@b.ru"); question.setText("Когда выплата?")
        click("Задать вопрос")
        settle()
        val sent = backend.store.disputes.single()
        assertEquals("Когда выплата?", sent["question"].asString)
        assertEquals("a@b.ru", sent["contact"].asString)
        // The last name and account id are not typed into the form, so they come from the account
        // the login resolves to.
        assertEquals("Петров", sent["lastName"].asString)
        assertEquals("1", sent["accountId"].asString)
        assertTrue(texts().contains("Повестка дня"))
    }
}
