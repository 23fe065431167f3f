package ru.telvetia.meeting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MainMeetingHomeTest : MeetingTestSupport() {
    @Test
    fun showsSpeakersAndTheSectionsFromTheServer() {
        openMeeting()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Спикеры", "Андрей Волков", "Ольга Новикова")))
        // the server's "speakers" section is shown as the cards above, not as a section
        assertEquals(listOf("Повестка дня", "Консультации", "Фотогалерея", "Схема площадки", "Вопрос президиуму", "Голосование"),
            shown.takeLast(6))
    }
}
