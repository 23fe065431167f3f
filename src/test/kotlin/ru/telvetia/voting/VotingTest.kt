/*
 * Drives the voting flow through MainActivity. The test opens the fifth bottom-navigation item,
 * picks voting, and signs in with e-mail and password. It then moves through meetings, accounts,
 * questions and the dialogs they open, checking screen and dialog texts and the requests and votes
 * the backend recorded. screen holds the launched activity and is set by openVoting, so every
 * helper that uses root() or shows() needs openVoting first, directly or through login. The dialog
 * helpers read ShadowDialog's latest dialog, so they follow whichever sheet or alert opened last.
 * Some tests add meetings, accounts or questions to the store before signing in; two recreate the
 * activity after process death.
 */
package ru.telvetia.voting

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.telvetia.AppTest
import ru.telvetia.R
import ru.telvetia.standin.StandInBackend
import ru.telvetia.standin.s
import ru.telvetia.voting.presentation_layer.dialog.candidate.CandidateDialog
import ru.telvetia.voting.presentation_layer.widget.candidate.CandidateWidget
import java.time.Duration

/** Voting (e-voting), through the app: menu section "vote" -> login -> meetings -> accounts -> questions. */
class VotingTest : AppTest() {

    /**
     * lateinit: reading it before openVoting throws.
     */
    private lateinit var screen: Activity

    @Before fun data() {
        backend.store.clear()
        backend.store.load(StandInBackend.defaultDataFile()!!)
    }

    private fun root() = screen.window.decorView
    /**
     * Collects the non-blank texts of the most recent dialog; fails if no dialog has been shown.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog().window!!.decorView.let { d -> d.all<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() } }
    private fun click(text: String, root: View = root()) =
        root.views().first { it is TextView && it.text == text }.let { v -> generateSequence(v) { it.parent as? View }.first { it.isClickable } }.performClick()
    /**
     * index counts matching views in traversal order; an index past the matches throws.
     */
    private fun clickId(id: Int, index: Int = 0, root: View = root()) = root.views().filter { it.id == id }[index].performClick()
    /**
     * Matches any visible text that contains the given text, not only exact matches.
     */
    private fun shows(text: String) = waitUntil { screen.visibleTexts().any { it.contains(text) } }

    /** V2 entry: the "vote" section of the menu opens the voting login. */
    private fun openVoting() {
        screen = launch()
        val nav = screen.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)!!
        // Waits for all five items before choosing index 4, the last one.
        waitUntil { nav.menu.size() == 5 }
        nav.selectedItemId = nav.menu.getItem(4).itemId // "Ещё": the menu of sections
        shows("Голосование")
        click("Голосование"); shows("Войти")
    }

    private fun login(email: String = "voter@example.com", password: String = "Secret-1") {
        openVoting()
        val fields = root().all<EditText>()
        // The first two fields on the login screen are e-mail and password, in that order.
        fields[0].setText(email); fields[1].setText(password)
        click("Войти")
    }

    @Test fun loginChecksEmptyFields() {
        openVoting()
        click("Войти")
        // With both fields empty the error shows twice, once under each field.
        waitUntil { screen.visibleTexts().count { it == app.getString(R.string.err_empty_field) } == 2 }
    }

    @Test fun wrongPasswordIsRefused() {
        login(password = "wrong")
        shows("Неверный логин или пароль")
    }

    @Test fun loginOpensCurrentMeetings() {
        login()
        shows("Годовое общее собрание акционеров")
        assertTrue(screen.visibleTexts().containsAll(listOf("Текущие", "Архив")))
        click("Архив"); shows("Внеочередное собрание 2024") // an archived meeting has no hints but shows its title
        screen.onBackPressed()
        // Back from the meetings list asks, in a dialog, whether to leave voting.
        waitUntil { dialogTexts().contains(app.getString(R.string.ask_exit_from_voting)) }
    }

    @Test fun registrationLoadsDocumentsAndChecksFields() {
        openVoting()
        click("Регистрация"); shows("Паспорт гражданина РФ")
        click("Отправить код")
        // Sending the code with empty fields shows the empty-field error.
        shows(app.getString(R.string.err_empty_field))
    }

    @Test fun restorePasswordSendsCode() {
        openVoting()
        click("Восстановить пароль"); shows("Отправить код")
        val fields = root().all<EditText>()
        fields[0].setText("voter@example.com"); fields[1].setText("+7 (999) 000-00-01")
        click("Отправить код")
        shows("Сменить пароль")
        // Request log entries start with the method and end with the path.
        assertTrue(backend.requests.any { it.startsWith("POST") && it.endsWith("auth/recover") })
    }

    @Test fun filterHidesOtherMeetingTypes() {
        login(); shows("Годовое общее собрание акционеров")
        // Triggers the toolbar's filter item directly rather than tapping it.
        screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.nav_filter, 0)
        waitUntil { dialogTexts().contains("Тип собрания") }
        click("Внеочередное", ShadowDialog.getLatestDialog().window!!.decorView)
        click("Сохранить", ShadowDialog.getLatestDialog().window!!.decorView)
        // With only extraordinary meetings chosen, the annual meeting disappears from the list.
        waitUntil { screen.visibleTexts().none { it == "Годовое общее собрание акционеров" } }
    }

    @Test fun materialsOfMeeting() {
        login(); shows("Годовое общее собрание акционеров")
        clickId(R.id.info_image_view)
        waitUntil { dialogTexts().contains("Годовой отчёт") }
    }

    @Test fun accountsOfMeeting() {
        login(); shows("Годовое общее собрание акционеров")
        // The meeting card opens its accounts, in the register and in the depository.
        clickId(R.id.layout_info)
        shows("Счёт в реестре"); shows("Счёт в депозитарии")
    }

    @Test fun questionInfo() {
        login(); shows("Годовое общее собрание акционеров")
        clickId(R.id.layout_info); shows("Счёт в реестре")
        // The first click layout on the accounts screen opens that account's questions.
        clickId(R.id.click_layout); shows("Об утверждении годового отчёта")
        clickId(R.id.info_image_view)
        waitUntil { dialogTexts().contains("Утвердить годовой отчёт за 2024 год.") }
    }

    /** Logs in, opens the first account, answers "За" on the question at [index] only, confirms the alert about the others and waits for the vote to be taken. */
    private fun voteOnlyOn(index: Int, shownQuestion: String) {
        login(); shows("Годовое общее собрание акционеров")
        clickId(R.id.layout_info); shows("Счёт в реестре")
        clickId(R.id.click_layout); shows(shownQuestion)
        // index picks the question among the click layouts now on screen.
        clickId(R.id.click_layout, index = index)
        waitUntil { dialogTexts().containsAll(listOf("За", "Против", "Воздержался")) }
        // Ticks the checkbox in the latest answer sheet, the one just opened.
        clickId(R.id.per_checkbox, root = ShadowDialog.getLatestDialog().window!!.decorView)
        clickId(R.id.vote_button)
        // Voting with questions left unanswered brings an alert; its positive button confirms the
        // vote.
        waitUntil { dialogTexts().contains(app.getString(R.string.voting_questions_without_vote_description)) }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { dialogTexts().contains("Ваш голос принят") }
    }

    @Test fun voteIsSentAndConfirmed() {
        voteOnlyOn(0, "Об утверждении годового отчёта")
        shows("Проголосовано")
    }

    /** Only the second of two questions answered: the app warns of the first, and only the second reaches the server. */
    @Test fun unansweredQuestionIsWarnedAndNotSent() {
        // Making question 2 a plain question gives it the three-answer sheet instead of the board
        // election's share-out dialog.
        backend.store.find("voteQuestions", 2)!!.addProperty("type", "default")
        voteOnlyOn(1, "Об избрании совета директоров")
        // Only question 2's vote is stored for meeting-1.
        assertEquals(listOf("2"), backend.store.votes.filter { it.s("meetingId") == "meeting-1" }.map { it.s("question") })
    }

    /** A KSA meeting of one question on two candidates, opened to its candidates' sheet. */
    private fun openKsaCandidates() {
        // A KSA meeting with one account and one question: two candidates, of whom one may be
        // chosen.
        backend.store.add("voteMeetings", """{"id": "meeting-3", "type": "annual", "status": "available", "title": "Выборы КСА",
            "number": 3, "event_type": "ksa", "dt_vote": "2030-07-30T10:00:00Z", "enable_voite": true, "disable_instruction": true}""")
        backend.store.add("voteAccounts", """{"id": 9, "number": 100009, "allShares": 500, "type": "reestr", "status": "available",
            "meetingId": "meeting-3", "voter": "voter@example.com"}""")
        backend.store.add("voteQuestions", """{"id": 30, "meetingId": "meeting-3", "num": "1", "title": "Избрание членов КСА", "type": "ksa",
            "candidates_count": 1, "candidates": [{"id": 31, "name": "Кандидат А", "city": "Тверь", "description": "Инженер-энергетик."}, {"id": 32, "name": "Кандидат Б", "city": "Омск"}]}""")
        login(); shows("Выборы КСА")
        // Takes the card with this meeting's title, since each meeting has its own layout_info
        // card.
        root().views().filter { it.id == R.id.layout_info }.first { card -> card.views().any { it is TextView && it.text == "Выборы КСА" } }.performClick()
        shows("Избрание членов КСА") // a KSA meeting skips the accounts
        clickId(R.id.click_layout)
        // The sheet shows 0/1: none chosen out of the one allowed.
        waitUntil { dialogTexts().containsAll(listOf("0/1", "Кандидат А", "Кандидат Б")) }
    }

    @Test fun ksaMeetingOpensQuestionsAndCandidates() {
        openKsaCandidates()
        // Choosing the first candidate brings the counter to 1/1.
        clickId(R.id.click_layout, root = ShadowDialog.getLatestDialog().window!!.decorView)
        waitUntil { dialogTexts().contains("1/1") }
    }

    /** Back from a killed process, the restored candidate card keeps its candidate. */
    @Test fun candidateCardSurvivesProcessDeath() {
        openKsaCandidates()
        // The first candidate's more button opens a card showing only that candidate.
        clickId(R.id.more_button, root = ShadowDialog.getLatestDialog().window!!.decorView)
        waitUntil { dialogTexts().contains("Кандидат А") && !dialogTexts().contains("Кандидат Б") }
        // restoreAfterProcessDeath gives the restored objects. The candidate is read from the
        // restored card's view model.
        assertEquals(listOf("Кандидат А"), restoreAfterProcessDeath(screen).filterIsInstance<CandidateDialog>().map { it.viewModel.candidate.displayName() })
    }

    @Test fun instructionIsCreatedAndOpensQuestions() {
        login(); shows("Годовое общее собрание акционеров")
        clickId(R.id.layout_info); shows("Создать инструкцию")
        click("Создать инструкцию")
        waitUntil { dialogTexts().contains(app.getString(R.string.instruction_info_text)) }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shows("Об избрании совета директоров")
        assertTrue(screen.visibleTexts().contains("Есть инструкция"))
        // Creating an instruction sends a PUT for the meeting's accounts.
        assertTrue(backend.requests.any { it.startsWith("PUT") && it.endsWith("meetings/meeting-1/accounts") })
    }

    /** From the login to the share-out (cumulative) dialog of the board election, on its first candidate. */
    private fun openShareOutDialog() {
        login(); shows("Годовое общее собрание акционеров")
        clickId(R.id.layout_info); shows("Счёт в реестре")
        clickId(R.id.click_layout); shows("Об избрании совета директоров")
        // Index 1 is the board election. Its sheet offers voting against all candidates until the
        // checkbox switches it to per-candidate pages.
        clickId(R.id.click_layout, index = 1)
        waitUntil { dialogTexts().contains("Против всех кандидатов") }
        clickId(R.id.per_checkbox, root = ShadowDialog.getLatestDialog().window!!.decorView)
        waitUntil { dialogTexts().contains("Кандидат Первый") }
    }

    /** Shares typed for a candidate stay his when the next candidate's page is opened at once. */
    @Test fun sharesTypedBeforeSwipeAreKept() {
        openShareOutDialog()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // 400 is typed and the pager moves to the next page at once, before the typed value is
        // otherwise confirmed.
        sheet.findViewById<EditText>(R.id.shares_edit_text)!!.setText("400")
        sheet.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.currentItem = 1
        // One second lets the pager's move and any delayed work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // 600 remaining out of the 1 000 that the 400 leaves shows those shares stayed with the
        // first candidate.
        waitUntil { dialogTexts().contains("Осталось голосов: 600") }
    }

    /** The candidate dialogs: share-out (cumulative) for a selection question, then a "most" question's pages. */
    @Test fun candidateDialogs() {
        backend.store.add("voteQuestions", """{"id": 4, "meetingId": "meeting-1", "num": "3", "title": "Об избрании ревизора", "type": "most",
            "candidates_count": 1, "candidates": [{"id": 21, "name": "Кандидат Ревизор", "city": "Самара"}]}""")
        openShareOutDialog()
        // Splitting 1 000 votes equally over three candidates gives 333 each and leaves 1.
        click("Поровну", ShadowDialog.getLatestDialog().window!!.decorView)
        waitUntil { dialogTexts().contains("Осталось голосов: 1") }
        click("Применить", ShadowDialog.getLatestDialog().window!!.decorView)
        // Applying the split completes the answer, and the vote button turns on.
        waitUntil { root().findViewById<View>(R.id.vote_button)!!.isEnabled }
        // Scrolls so the third question's item is created; views() only sees views that exist.
        screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.questions_recycler_view)!!.scrollToPosition(2)
        shows("Об избрании ревизора")
        // Picks the click layout whose texts contain that question's title.
        root().views().filter { it.id == R.id.click_layout }.first { item -> item.views().any { it is TextView && it.text.contains("Об избрании ревизора") } }.performClick()
        waitUntil { dialogTexts().contains("Кандидат Ревизор") }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        clickId(R.id.per_checkbox, root = sheet)
        // The checkbox of a "most" question's sheet stays checked after the click.
        waitUntil { sheet.findViewById<android.widget.CheckBox>(R.id.per_checkbox)!!.isChecked }
    }

    /** Back from a killed process, the restored candidate pages of the share-out dialog keep their candidates. */
    @Test fun candidatePagesSurviveProcessDeath() {
        openShareOutDialog()
        // The restored pages keep their three candidates, in order.
        assertEquals(listOf("Кандидат Первый", "Кандидат Второй", "Кандидат Третий"), restoreAfterProcessDeath(screen).filterIsInstance<CandidateWidget>().map { it.viewModel.candidate.displayName() })
    }
}
