/*
 * Drives a screen that lists a meeting's questions and collects the user's votes on them. On
 * creation it reads the meeting and account from the arguments, loading the accounts and taking
 * the first one when none was passed, then fills the header LiveData and fetches the questions.
 * Each question click opens a dialog chosen by question type, and each dialog's listener writes
 * the chosen result into the list item and re-checks whether the vote button is enabled. The vote
 * button first checks for unvoted questions and undistributed shares, raising a dialog event for
 * either one. Otherwise it sends the voted items to the repository and leaves the screen on
 * success.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_questions

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageStringConfig
import ru.telvetia.core.presentation_layer.util.StringUtility
import ru.telvetia.voting.data_layer.model.body.QuestionCandidateRequestBody
import ru.telvetia.voting.data_layer.model.body.QuestionRequestBody
import ru.telvetia.voting.data_layer.model.body.QuestionResultBody
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.body.QuestionType
import ru.telvetia.voting.data_layer.model.body.VoteRequestBody
import ru.telvetia.voting.data_layer.model.`object`.Account
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingStatus
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.model.AccountItemViewModel
import ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel
import ru.telvetia.voting.presentation_layer.model.QuestionListItem

/**
 * successListener is optional and is invoked only after a successful vote, right before the router
 * exits the screen.
 */
class VotingQuestionsViewModel(
    private val votingRepository: VotingRepository,
    private val successListener: (() -> Unit)?
) : FragmentViewModel() {

    val title = MutableLiveData<MessageConfig>()
    val meetingItem = MutableLiveData<MeetingItemViewModel>()
    val accountItem = MutableLiveData<AccountItemViewModel>(null)
    val isLoading = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<QuestionListItem>>()
    val voteButtonEnabled = MutableLiveData(false)
    val voteButtonVisible = MutableLiveData(false)
    val voteButtonTextRes = MutableLiveData<Int>()
    val sharesSizeText = MutableLiveData<String>()
    /**
     * Dialog requests are exposed as Event-wrapped LiveData for the view to observe; the two
     * Boolean events are only ever posted with true.
     */
    val showSelectionDescriptionDialogEvent = MutableLiveData<Event<QuestionListItem.Model>>()
    val showQuestionsWithoutVoteDialogEvent = MutableLiveData<Event<Boolean>>()
    val showSharesExistDialogEvent = MutableLiveData<Event<Boolean>>()

    val itemClickListener: (QuestionListItem.Model) -> Unit = {
        onItemClicked(it)
    }

    val infoClickListener: (QuestionListItem.Model) -> Unit = {
        onInfoClicked(it)
    }

    /**
     * Passed into the question info dialog, so picking a material there downloads the file and
     * opens it in the PDF viewer.
     */
    private val materialClickListener: (String?, Material) -> Unit = { meetingId, material ->
        downloadMaterialFile(meetingId, material)
    }

    /**
     * meeting and account come from the arguments, and account may instead come from the loaded
     * account list; questionsStatus is filled by loadData and reset to null on a load error, and
     * it gates every voting action through checkVotingEnabled.
     */
    private var account: Account? = null
    private var meeting: Meeting? = null
    private var questionsStatus: MeetingStatus? = null

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        meeting = args?.getParcelable(MEETING)
        account = args?.getParcelable(ACCOUNT)

        // If both the account and the meeting are missing, the method returns without loading
        // anything, so items stays unset and the vote button stays hidden.
        account.let {
            if (it == null) {
                val currentMeeting = meeting ?: return
                isLoading.value = true
                subscribeObservable({
                    votingRepository.loadAccounts(currentMeeting)
                }, {
                    // An empty account list leaves account null, so initMainInfo returns early,
                    // but loadData still runs with a null account id.
                    account = it.firstOrNull()

                    initMainInfo()
                    loadData()
                }, {
                    onLoadDataError()
                })
            } else {
                initMainInfo()
                loadData()
            }
        }
    }

    /**
     * The unvoted check runs first, so when both conditions hold only the questions-without-vote
     * dialog is shown, and the vote is never sent directly from that branch.
     */
    fun onVoteButtonClicked() {
        when {
            isQuestionsWithoutVoteExist() -> {
                showQuestionsWithoutVoteDialog()
            }
            isSharesExist() -> {
                showSharesExistDialog()
            }
            else -> {
                vote()
            }
        }
    }

    private fun isQuestionsWithoutVoteExist(): Boolean {
        // Despite its name, this list holds the question models that have not been voted yet; any
        // such model makes the result true.
        val votedItems = items
            .value
            ?.filterIsInstance(QuestionListItem.Model::class.java)
            ?.filter { !it.hasBeenVoted() }
            .orEmpty()

        return votedItems.isNotEmpty()
    }

    // True when a voted candidate question still has shares left undistributed
    private fun isSharesExist(): Boolean {
        val votedItems = items
            .value
            ?.filterIsInstance(QuestionListItem.Model::class.java)
            ?.filter { it.hasBeenVoted() }
            .orEmpty()

        // Only candidate-style questions count here. For example, with shares 100 and candidate
        // results of pro 40 and contra 30, the voted sum is 70, and 70 < 100 returns true.
        // Candidates without a result and null pro, contra or none values add 0, and null question
        // shares count as 0.
        return votedItems.any {
            if (it.question.questionType.isSelectedByCandidates()) {
                val candidateItems = it.question.candidates.filter { candidate -> candidate.result != null }

                val votedShares = candidateItems.sumOf { candidate ->
                    (candidate.result?.pro ?: 0) + (candidate.result?.contra ?: 0) + (candidate.result?.none ?: 0)
                }
                val shares = it.question.shares ?: 0

                votedShares < shares
            } else {
                false
            }
        }
    }

    private fun onSelectResult(selectedType: QuestionResultType, selectedItem: QuestionListItem.Model) {
        val questionType = selectedItem.question.questionType
        // A per-candidate choice on a SELECTION question is deferred. It either shows the
        // description dialog first or goes straight to candidate selection, depending on the
        // loaded status. If questionsStatus or its isInstruction flag is null, nothing happens at
        // all.
        if (questionType == QuestionType.SELECTION && selectedType == QuestionResultType.PER) {
            questionsStatus?.isInstruction?.let {
                if (it) {
                    showSelectionDescriptionDialog(selectedItem)
                } else {
                    onSelectionTypeContinueClicked(selectedItem)
                }
            }
            return
        }

        // The shares count falls back from the question's own shares to the account's total shares
        // and then to 0, and QuestionResult.byType builds the result from it.
        val shares = selectedItem.question.shares ?: account?.allShares ?: 0
        val result = QuestionResult.byType(selectedType, shares)
        // For SELECTION, the same result object is assigned to every candidate and then pushed
        // back through setCandidates; other types store it as the question-level result.
        when (selectedItem.question.questionType == QuestionType.SELECTION) {
            true -> {
                selectedItem.question.candidates.forEach {
                    it.result = result
                }
                selectedItem.setCandidates(selectedItem.question.candidates)
            }
            false -> {
                selectedItem.setQuestionResult(result)
            }
        }

        checkVoteButtonEnabled()
    }

    private fun showSelectionDescriptionDialog(selectedItem: QuestionListItem.Model) {
        showSelectionDescriptionDialogEvent.value = Event(selectedItem)
    }

    private fun showQuestionsWithoutVoteDialog() {
        showQuestionsWithoutVoteDialogEvent.value = Event(true)
    }

    private fun showSharesExistDialog() {
        showSharesExistDialogEvent.value = Event(true)
    }

    fun onSelectionTypeContinueClicked(selectedItem: QuestionListItem.Model) {
        // This reads isInstruction from the account's meeting status, not from questionsStatus as
        // onSelectResult does. A null account or status counts as false and opens the plain
        // candidates list.
        val isInstruction = account?.getMeetingStatus()?.isInstruction == true
        when (isInstruction) {
            true -> {
                showDialog(Dialogs.candidatesSingleChoice(
                    question = selectedItem.question,
                    listener = {
                        selectedItem.setCandidates(it)
                        checkVoteButtonEnabled()
                    }
                ))
            }
            false -> {
                showDialog(Dialogs.candidatesList(
                    question = selectedItem.question,
                    listener = {
                        selectedItem.setCandidates(it)
                        checkVoteButtonEnabled()
                    }
                ))
            }
        }
    }

    /**
     * Voting is allowed only when a status was loaded, that status is not FINISH, FINISHED, VOTED
     * or UNDEFINED, and the meeting is not archived. A null meeting or null status enum passes the
     * archive check.
     */
    private fun checkVotingEnabled(): Boolean {
        val status = questionsStatus
        if (status != null &&
            status != MeetingStatus.FINISH &&
            status != MeetingStatus.FINISHED &&
            status != MeetingStatus.VOTED &&
            status != MeetingStatus.UNDEFINED &&
            meeting?.getStatusEnum()?.isArchive != true
        ) {
            return true
        }
        return false
    }

    /**
     * The meeting and account ids may be null here and are passed to the repository unchanged.
     */
    private fun loadData() {
        isLoading.value = true
        subscribeObservable({
            votingRepository.loadQuestions(meeting?.id, account?.id)
        }, {
            isLoading.value = false
            questionsStatus = it.status

            onGetQuestions(it.questions)
        }, {
            onLoadDataError()
        })
    }

    /**
     * The error path clears the status and shows an empty list, which also hides the vote button
     * because checkVotingEnabled returns false for a null status.
     */
    private fun onLoadDataError() {
        isLoading.value = false
        questionsStatus = null

        onGetQuestions(emptyList())
    }

    private fun onGetQuestions(questions: List<Question>) {
        // SEPARATED questions are never listed. Every call rebuilds fresh models, so any results
        // picked earlier on the old items are dropped from the list.
        val filteredQuestions = questions.filter { it.questionType != QuestionType.SEPARATED }

        items.value = filteredQuestions.map {
            QuestionListItem.Model(it)
        }

        voteButtonVisible.value = checkVotingEnabled()
    }

    private fun initMainInfo() {
        val currentMeeting = meeting ?: return
        val currentAccount = account ?: return

        // In instruction mode the button label switches from voting to saving an instruction.
        val textRes = when (currentAccount.getMeetingStatus().isInstruction) {
            true -> R.string.save_instruction
            false -> R.string.do_voting
        }
        voteButtonTextRes.value = textRes

        title.value = MessageStringConfig(currentMeeting.title)

        meetingItem.value = MeetingItemViewModel(currentMeeting)
        accountItem.value = AccountItemViewModel(currentAccount)
        sharesSizeText.value = StringUtility.addWhiteSpaceAsInt(accountItem.value?.account?.allShares.toString(), 3)
    }

    private fun onItemClicked(selectedItem: QuestionListItem.Model) {
        // KSA questions open their candidate dialog before the voting-enabled check, so this
        // dialog appears even when voting is closed.
        if (selectedItem.question.questionType == QuestionType.KSA) {
            showDialog(Dialogs.ksaCandidates(
                question = selectedItem.question,
                listener = {
                    selectedItem.setCandidates(it)
                    checkVoteButtonEnabled()
                }
            ))
            return
        }

        // For every other type, clicks are ignored once voting is not allowed.
        if (!checkVotingEnabled()) return

        when (selectedItem.question.questionType) {
            QuestionType.MOST -> {
                showDialog(Dialogs.mostCandidates(
                    question = selectedItem.question,
                    listener = {
                        selectedItem.setCandidates(it)
                        checkVoteButtonEnabled()
                    }
                ))
            }
            QuestionType.DEFAULT -> {
                showDialog(Dialogs.voteDecision(
                    result = selectedItem.result,
                    contraryResId = R.string.contrary,
                    abstainResId = R.string.abstain,
                    listener = { onSelectResult(it, selectedItem) }
                ))
            }
            QuestionType.SELECTION -> {
                // The dialog is preselected with the first candidate result that has a type, since
                // a whole-question choice gives every candidate the same result.
                val selectedCandidateResult = selectedItem.question.candidates
                    .firstOrNull { it.result?.type != null }
                    ?.result

                showDialog(Dialogs.voteDecision(
                    result = selectedCandidateResult,
                    contraryResId = R.string.contrary_all,
                    abstainResId = R.string.abstain_all,
                    listener = { onSelectResult(it, selectedItem) }
                ))
            }
            else -> {
            }
        }
    }

    /**
     * The button is enabled when at least one question model has been voted; a null items list
     * leaves it disabled.
     */
    internal fun checkVoteButtonEnabled() {
        val isAnyItemVoted = items
            .value
            ?.filterIsInstance(QuestionListItem.Model::class.java)
            ?.any { it.hasBeenVoted() }
            ?: false

        voteButtonEnabled.value = isAnyItemVoted
    }

    private fun onInfoClicked(selectedItem: QuestionListItem.Model) {
        showDialog(Dialogs.questionInfo(meeting?.id, selectedItem.question, materialClickListener))
    }

    fun vote() {
        // Only voted models are sent. Candidate-style questions send one entry per candidate that
        // has a result, and other questions send a single question-level pro, contra and none
        // result.
        val questionsBody = items
            .value
            ?.filterIsInstance(QuestionListItem.Model::class.java)
            ?.filter { it.hasBeenVoted() }
            .orEmpty()
            .map {
                QuestionRequestBody().apply {
                    questionId = it.question.id
                    type = it.question.type
                    if (it.question.questionType.isSelectedByCandidates()) {
                        candidates = it.question.candidates
                            .filter { candidate -> candidate.result != null }
                            .map { candidate ->
                                QuestionCandidateRequestBody().apply {
                                    personId = candidate.id
                                    result = QuestionResultBody().apply {
                                        pro = candidate.result?.pro
                                        contra = candidate.result?.contra
                                        none = candidate.result?.none
                                    }
                                }
                            }
                    } else {
                        result = QuestionResultBody().apply {
                            pro = it.result?.pro
                            contra = it.result?.contra
                            none = it.result?.none
                        }
                    }
                }
            }

        val body = VoteRequestBody().apply {
            results = questionsBody
        }

        // No loading flag is set around the vote request; errors are shown as a message built from
        // the err_voting fallback text.
        subscribeObservable({
            votingRepository.vote(meeting?.id, account?.id, body)
        }, {
            successListener?.invoke()

            router.exit()
        }, {
            showErrorMessage(parseError(it, R.string.err_voting))
        })
    }

    private fun downloadMaterialFile(meetingId: String?, material: Material) {
        subscribeObservable({
            votingRepository.downloadMaterialFile(meetingId, material)
        }, {
            // The downloaded result is handed to the PDF viewer screen; a failure shows a message
            // built from the err_download_file fallback text.
            router.navigateTo(IntentScreens.pdfViewer(it))
        }, {
            showErrorMessage(parseError(it, R.string.err_download_file))
        })
    }

    companion object {

        /**
         * These are the argument keys for the Parcelable meeting and account read in
         * onViewModelCreated.
         */
        const val MEETING = "meeting"
        const val ACCOUNT = "account"
    }
}
