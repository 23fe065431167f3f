/*
 * Checks the speaker cards. "Подробнее" opens a dialog with the speaker's name, description and
 * close button, and after a simulated process death the restored cards still hold both speakers in
 * order.
 */
package ru.telvetia.meeting

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.meeting.presentation_layer.widget.speaker.SpeakerWidget

class SpeakerTest : MeetingTestSupport() {
    @Test
    fun speakerCardOpensTheDetailDialog() {
        openMeeting()
        // first() taps the earliest "Подробнее" in tree order, which is the first speaker's card.
        root.views().first { it is android.widget.Button && it.text == "Подробнее" }.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("Андрей Волков", "Председатель правления\nРуководит банком с 2010 года.", "Закрыть"), texts(dialog))
    }

    /** Back from a killed process, the restored speaker cards keep their speakers. */
    @Test
    fun speakerCardsSurviveProcessDeath() {
        openMeeting()
        // restoreAfterProcessDeath returns views; only the SpeakerWidgets are kept, and their
        // names are compared in order.
        assertEquals(listOf("Андрей Волков", "Ольга Новикова"), restoreAfterProcessDeath(activity).filterIsInstance<SpeakerWidget>().map { it.viewModel.displayName() })
    }
}
