/*
 * Checks the meeting photo gallery. Tapping the second photo opens a looping pager with four
 * pages, at page 2. When the backend's gallery is cleared, the screen shows no photos and no
 * offline message.
 */
package ru.telvetia.meeting

import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.R

class MeetingGalleryTest : MeetingTestSupport() {
    @Test
    fun photoOpensInTheViewerAtItsPage() {
        openMeeting()
        click("Фотогалерея")
        val photos = root.views().filter { it.id == R.id.photo_image_view }
        assertEquals(2, photos.size)
        photos[1].performClick()
        settle()
        val pager = root.all<ViewPager2>().single()
        // the looping pager keeps one extra page at each end, so photo 2 is page 2
        assertEquals(4, pager.adapter?.itemCount)
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun emptyGalleryIsNotReportedAsOffline() {
        openMeeting()
        // Cleared after openMeeting, so the gallery is empty when it is fetched on the tap below.
        backend.store.gallery.clear()
        click("Фотогалерея")
        assertTrue(root.views().none { it.id == R.id.photo_image_view })
        assertTrue(texts().toString(), "Нет подключения к интернету" !in texts())
    }
}
