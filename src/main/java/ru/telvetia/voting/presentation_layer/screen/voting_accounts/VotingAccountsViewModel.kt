/*
 * Loads the accounts of one meeting, taken from the creation arguments, and publishes the list,
 * loading, error and instruction-button state as LiveData. Each load empties the list first and
 * then fills it from the repository. onGetAccounts recomputes the button state and the empty-list
 * message on every update. Creating an instruction reloads the list and opens the questions screen
 * for the returned account. After a vote there, the list reloads, a success dialog shows and the
 * fragment's callback runs.
 */
package ru.telvetia.voting.presentation_layer.screen.voting_accounts

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.navigation.IntentScreens
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageResourcesConfig
import ru.telvetia.voting.data_layer.model.`object`.Account
import ru.telvetia.voting.data_layer.model.`object`.Meeting
import ru.telvetia.voting.data_layer.model.`object`.MeetingStatus
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.model.AccountItemViewModel

class VotingAccountsViewModel(
        private val votingRepository: VotingRepository,
        private val voteListener: (() -> Unit)?
) : FragmentViewModel() {

    /**
     * Null until onViewModelCreated, and loadData, createInstruction and openQuestionsScreen do
     * nothing while it is null.
     */
    private var meeting: Meeting? = null

    val isLoading = MutableLiveData<Boolean>()
    val instructionButtonEnabled = MutableLiveData<Boolean>()
    val accounts = MutableLiveData<List<AccountItemViewModel>>()
    val errorMessage = MutableLiveData<MessageConfig?>()

    val clickListener: (AccountItemViewModel) -> Unit = { openQuestionsScreen(it.account) }
    /**
     * Reads meeting at click time, so a null meeting id is passed on as is.
     */
    val infoClickListener: (AccountItemViewModel) -> Unit =
            { downloadBulletin(meeting?.id, it.account.id) }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        meeting = args?.getParcelable(MEETING)
        loadData()
    }

    fun onInstructionButtonClicked() = createInstruction()

    private fun loadData() {
        val meeting = meeting ?: return
        // Emptying the list also sets the no-accounts message, which is why the next lines reset
        // errorMessage to null.
        onGetAccounts(emptyList())
        isLoading.value = true
        errorMessage.value = null

        // On error, errorMessage is set after onGetAccounts, so the parsed message replaces the
        // empty-list one.
        subscribeObservable(
                observable = { votingRepository.loadAccounts(meeting) },
                onSuccess = {
                    isLoading.value = false
                    onGetAccounts(it)
                },
                onError = {
                    isLoading.value = false
                    onGetAccounts(emptyList())
                    errorMessage.value = parseError(it, R.string.has_no_active_accounts)
                }
        )
    }

    private fun onGetAccounts(accounts: List<Account>) {
        // For example, with enableVote true, disableInstruction null, no archive status and one
        // DRAFT_INSTRUCTION account, the button is disabled. Without that account it is enabled.
        val hasInstructionAccount = accounts.any {
            it.getMeetingStatus() == MeetingStatus.DRAFT_INSTRUCTION || it.getMeetingStatus() == MeetingStatus.INSTRUCTION
        }
        // A null meeting or status counts as not archived. A null enableVote disables the button,
        // but a null disableInstruction does not.
        val archive = meeting?.getStatusEnum()?.isArchive ?: false
        val instructionButtonEnabled = !archive && !hasInstructionAccount
                && meeting?.enableVote == true
                && meeting?.disableInstruction != true

        this.instructionButtonEnabled.value = instructionButtonEnabled
        this.accounts.value = accounts.map { AccountItemViewModel(it) }
        errorMessage.value =
            if (accounts.isEmpty()) MessageResourcesConfig(R.string.has_no_active_accounts) else null
    }

    private fun downloadBulletin(meetingId: String?, accountId: Int?) {
        // Opens the returned file in the PDF viewer, and failures show a download error instead.
        subscribeObservable(
                observable = { votingRepository.downloadBulletin(meetingId, accountId) },
                onSuccess = { router.navigateTo(IntentScreens.pdfViewer(it)) },
                onError = { showErrorMessage(parseError(it, R.string.err_download_file)) }
        )
    }

    private fun createInstruction() {
        val meeting = meeting ?: return
        // On success, loadData sets and clears the flag itself, so only the error branch resets it
        // here.
        isLoading.value = true
        subscribeObservable(
                observable = { votingRepository.createInstruction(meeting) },
                onSuccess = {
                    loadData()
                    openQuestionsScreen(it)
                },
                onError = {
                    isLoading.value = false
                    showErrorMessage(parseError(it, R.string.err_create_instruction))
                }
        )
    }

    private fun openQuestionsScreen(account: Account) {
        val meeting = meeting ?: return

        router.navigateTo(
                Screens.votingQuestions(
                        meeting,
                        account, {
                    // Runs after a vote on the questions screen and refreshes the list before
                    // notifying the fragment's listener.
                    loadData()
                    showDialog(Dialogs.voteSuccess())
                    voteListener?.invoke()
                }
                )
        )
    }

    companion object {
        /**
         * Argument key shared with the fragment's newInstance.
         */
        const val MEETING = "meeting"
    }
}
