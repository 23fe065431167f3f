/*
 * Opens the meeting's agenda, taps the regulation and checks that the chooser wraps a view intent
 * for a file ending in regulation.pdf. It then taps an agenda item and checks that the question
 * and its decision are the last two texts on the screen.
 */
package ru.telvetia.meeting

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AgendaTest : MeetingTestSupport() {
    @Test
    fun agendaListOffersTheRegulationAndOpensTheQuestionAndDecision() {
        openMeeting()
        click("Повестка дня")
        assertTrue(texts().containsAll(listOf("Регламент", "Годовой отчёт", "Дивиденды")))
        // the regulation is downloaded from the meeting's URL and offered to a viewer
        click("Регламент")
        // click() has already let the app work, so the chooser is read without a wait.
        val chooser = shadowOf(activity).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.data.toString(), view.data.toString().endsWith("regulation.pdf"))
        click("Дивиденды")
        // The question and decision are expected as the last two non-empty texts in tree order.
        assertEquals(listOf("О распределении прибыли и выплате дивидендов", "Выплатить дивиденды 25,55 руб. на акцию."),
            texts().takeLast(2))
    }
}
