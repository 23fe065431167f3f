/*
 * Exercises the KSA section of the running app: each test reloads the backend store from its
 * default data file, launches the main activity and enters the section by deep link. It then taps
 * through the screens by their visible labels. Taps go through the private click helper, which
 * climbs from the view showing a label to the first ancestor with a click listener. Progress is
 * checked by waiting on the current screen's type and visible texts. Recorded backend requests
 * show which endpoints and files were fetched.
 */
package ru.telvetia.consultation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.screen.activity_other_folders.ActivityOtherFoldersFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_other.OtherKsaActivitiesFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_reporting_detail.ReportingDetailFragment
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanFragment
import ru.telvetia.consultation.presentation_layer.screen.dialog.SpeakerConsultationDetailDialog
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_home.ConsultationFragment
import ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget.SpeakerKSAWidget
import ru.telvetia.core.presentation_layer.model.deep_link.AppSectionKey
import ru.telvetia.core.presentation_layer.model.deep_link.DeepLink
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.web.WebFragment
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.put

/** The shareholders' consultative council (KSA) home and its sections. */
class ConsultationTest : AppTest() {
    /**
     * Lets a test tap a label on the activity. When the label is absent, it fails with the full
     * list of visible texts, so a broken step is easy to read.
     */
    private fun MainActivity.click(text: String) {
        // The search starts at the activity window's decor view, so views in a dialog's separate
        // window are not reached from here.
        var v = window.decorView.find(text) ?: error("no '$text' in ${visibleTexts()}")
        // Labels are usually plain TextViews without listeners, so the loop climbs parents until
        // one has a click listener. If it climbs past the view hierarchy's top without finding
        // one, the cast to View fails with an exception.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The stand-in's data, the KSA section opened from its deep link; [section] tapped if given. */
    private fun openKsa(section: String? = null): MainActivity {
        // Clearing before loading keeps rows added by an earlier test out of this one. The !!
        // fails the test at once when the default data file cannot be found.
        backend.store.apply { clear() }.load(StandInBackend.defaultDataFile()!!)
        val main = launch()
        // Entering by deep link rather than through the tabs keeps these tests independent of
        // where KSA sits in the navigation.
        main.handleDeepLink(DeepLink.AppScreen(AppSectionKey.KSA, null))
        // Waiting for the Деятельность tile, not just the fragment type, ensures the home has its
        // data before any section is tapped.
        waitUntil { main.screen() is ConsultationFragment && main.visibleTexts().contains("Деятельность") }
        section?.let { main.click(it) }
        return main
    }

    @Test fun homeShowsSpeakersAndSectionTiles() {
        val main = openKsa()
        val texts = main.visibleTexts()
        // Speaker names appear with a newline between first and last name, which is how the home
        // widgets render them.
        assertTrue(texts.toString(), texts.containsAll(listOf("Алексей\nКузнецов", "Елена\nМорозова", "Члены консультативного совета", "План работы", "Встречи и отчётность", "Деятельность")))
        main.click("Деятельность")
        waitUntil { main.screen() is OtherKsaActivitiesFragment }
    }

    @Test fun speakerDetailDialog() {
        val main = openKsa()
        // findViewById returns the first matching view in the hierarchy, so the opened dialog
        // belongs to the first speaker, whose name is asserted below.
        main.findViewById<View>(R.id.image_info)!!.performClick()
        waitUntil { main.supportFragmentManager.all().any { it is SpeakerConsultationDetailDialog } }
        val dialog = main.supportFragmentManager.all().first { it is SpeakerConsultationDetailDialog } as DialogFragment
        val out = mutableListOf<String>()
        // This local recursive walk collects every non-blank TextView text under a view. It walks
        // the dialog's own window, because the activity's decor view does not contain it.
        fun texts(v: View) { if (v is TextView && v.text.isNotBlank()) out += v.text.toString(); if (v is ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it)) } }
        texts(dialog.dialog!!.window!!.decorView)
        // The dialog shows the name on a single line, unlike the two-line widget, together with
        // two numeric values and the speaker's description.
        assertTrue(out.toString(), out.containsAll(listOf("Алексей Кузнецов", "12", "34", "Частный инвестор с 2007 года.")))
    }

    /** Back from a killed process, the restored speaker pages keep their speakers. */
    @Test fun speakerPagesSurviveProcessDeath() {
        val main = openKsa()
        // The speaker widgets among the restored fragments must report the same names in the same
        // order as before the process was killed.
        assertEquals(listOf("Алексей\nКузнецов", "Елена\nМорозова"), restoreAfterProcessDeath(main).filterIsInstance<SpeakerKSAWidget>().map { it.viewModel.displayName() })
    }

    @Test fun otherActivitiesOpenFoldersOrFiles() {
        val main = openKsa("Деятельность")
        waitUntil { main.screen() is OtherKsaActivitiesFragment && main.visibleTexts().contains("Материалы") }
        // This proves the list was requested from the v2 endpoint rather than coming only from
        // local data.
        assertTrue(backend.requests.any { it.contains("v2/mobile/activity/other/list") })
        main.click("Школа инвестора")
        // This list item leads to a WorkPlanFragment rather than a folder screen, so items of this
        // kind route to the work-plan layout.
        waitUntil { main.screen() is WorkPlanFragment && main.visibleTexts().contains("Расписание") }
        main.onBackPressed()
        waitUntil { main.screen() is OtherKsaActivitiesFragment && main.visibleTexts().contains("Материалы") }
        // a later visit shows the cache, then the server's changes
        main.onBackPressed()
        waitUntil { main.screen() is ConsultationFragment }
        // The backend row is renamed while the home is showing. Waiting for the new name on the
        // next visit proves the refreshed response reached the screen.
        backend.store.otherActivities.last().put("name", "Материалы 2025")
        main.click("Деятельность")
        waitUntil { main.screen() is OtherKsaActivitiesFragment && main.visibleTexts().contains("Материалы 2025") }
        main.click("Материалы 2025")
        waitUntil { main.screen() is ActivityOtherFoldersFragment && main.visibleTexts().contains("Презентации") }
    }

    @Test fun foldersBlocksOpenTheirLinks() {
        val main = openKsa("Деятельность")
        waitUntil { main.visibleTexts().contains("Материалы") }
        main.click("Материалы")
        waitUntil { main.screen() is ActivityOtherFoldersFragment && main.visibleTexts().contains("Презентации") }
        main.click("Презентации")
        waitUntil { main.screen() is WebFragment }
        // The link is taken from whichever argument value starts with https, so the check does not
        // depend on the key the web fragment stores it under.
        assertEquals("https://www.bank.example/presentations", (main.screen() as WebFragment).requireArguments().let { a -> a.keySet().map { a.get(it).toString() } }.first { it.startsWith("https") })
    }

    @Test fun reportingListAndDetailWithFiles() {
        val main = openKsa("Встречи и отчётность")
        // Waiting for the June row ensures the list has loaded before the March row is tapped.
        waitUntil { main.screen() is ReportingFragment && main.visibleTexts().contains("Заседание КСА, июнь") }
        main.click("Заседание КСА, март")
        waitUntil { main.screen() is ReportingDetailFragment && main.visibleTexts().contains("Протокол") }
        main.click("Протокол")
        // The check is only that tapping the file row fetches the file from the backend; nothing
        // is asserted about how it is then shown.
        waitUntil { backend.requests.any { it.endsWith("/files/protocol-1.pdf") } }
    }

    @Test fun workPlanWithFiles() {
        val main = openKsa("План работы")
        // The row label combines the file size and a formatted upload date, so its exact text
        // depends on the date format the screen uses.
        waitUntil { main.screen() is WorkPlanFragment && main.visibleTexts().contains("8 KB, загружено 01 January 2025") }
        main.click("8 KB, загружено 01 January 2025")
        waitUntil { backend.requests.any { it.endsWith("/files/workplan.pdf") } }
    }
}
