package ru.telvetia.meeting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SpeakerTest : MeetingTestSupport() {
    @Test
    fun speakerCardOpensTheDetailDialog() {
        openMeeting()
        root.views().first { it is android.widget.Button && it.text == "Подробнее" }.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Андрей Волков", "Председатель правления\nРуководит банком с 2010 года.", "Закрыть"), texts(dialog))
    }
}
