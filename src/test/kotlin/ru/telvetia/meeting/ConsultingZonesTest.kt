/*
 * Opens the consultations list and a zone's detail, then taps the map button. It checks that the
 * app starts the meeting map activity with a config extra equal to the expected zone.
 */
package ru.telvetia.meeting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapActivity
import ru.telvetia.meeting.presentation_layer.screen.meeting_map.MeetingMapConfig

class ConsultingZonesTest : MeetingTestSupport() {
    @Test
    fun zoneDetailOpensTheMapAtItsZone() {
        openMeeting()
        click("Консультации")
        assertTrue(texts().containsAll(listOf("Консультационные зоны", "Налоги", "Регистратор")))
        click("Налоги")
        assertTrue(texts().any { it.startsWith("Консультации по налогообложению дивидендов.") })
        click("Показать на карте")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MeetingMapActivity::class.java.name, intent.component?.className)
        // The config is compared by equality with the parcelable extra.
        assertEquals(MeetingMapConfig(7, 2), intent.getParcelableExtra<MeetingMapConfig>("config"))
    }
}
