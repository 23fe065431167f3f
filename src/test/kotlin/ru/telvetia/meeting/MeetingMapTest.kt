/*
 * Taps the venue map entry, builds the map activity from the intent that was started, and checks
 * that the floor and zone texts are shown.
 */
package ru.telvetia.meeting

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapActivity

class MeetingMapTest : MeetingTestSupport() {
    @Test
    fun mapShowsFloorsAndZones() {
        openMeeting()
        click("Схема площадки")
        val intent = shadowOf(activity).nextStartedActivity
        // Robolectric does not launch the started activity, so the map is built here from that
        // intent.
        val map = Robolectric.buildActivity(MeetingMapActivity::class.java, intent).setup().get()
        settle()
        val shown = texts(map.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("1 этаж", "Зоны", "Регистрация", "Консультации")))
    }
}
