/*
 * Drives a bottom sheet that splits a question's share count among its candidates, with one pager
 * page per candidate. Each candidate keeps its result in its own LiveData. Typed input in
 * currentShares is written to the current page's candidate after a 300 ms debounce, or at once
 * when the page changes. Each write recomputes maxShares and the shares-left text.
 * onViewModelCreated must run first to load the question from the bundle. Apply hands results to
 * the listener only when the assigned total does not exceed the share count.
 */
package ru.telvetia.voting.presentation_layer.dialog.candidates_list

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.extension.sumByLong
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem
import ru.telvetia.core.presentation_layer.custom_view.NumberThousandTextWatcher
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.core.presentation_layer.ui_config.AlertDialogConfig
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidatesListViewModel(
    private val resources: Resources,
    private val listener: ((List<Candidate>) -> Unit)?
) : BottomSheetDialogViewModel() {

    companion object {
        const val QUESTION = "question"
    }

    var currentPage: Int = 0
    private var question: Question? = null
    val screens = MutableLiveData<List<PagerItem>>()
    private var candidates: List<CandidateItemViewModel> = emptyList()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Marks typed input that is not yet written, so onPageSelected can write it to the old page
     * before currentPage moves; otherwise the removeCallbacksAndMessages in delayedHandler would
     * drop it.
     */
    private var sharesChangePending = false

    fun afterSharesChanged() {
        // запускаем вычисления с задержкой, отменяя предыдущий отложенный вызов
        sharesChangePending = true
        delayedHandler {
            sharesChangePending = false
            onPerButtonClicked()
        }
    }

    fun onPageSelected(page: Int) {
        if (sharesChangePending) {
            sharesChangePending = false
            onPerButtonClicked()
        }
        currentPage = page
        actionLayoutVisible.value = true
        updateMaxValue()
        // Shares the debounce handler, so it replaces any pending write; the field is refilled
        // from the new page's result.
        delayedHandler {
            currentShares.value = getCurrentCandidateResultInString()
        }
    }

    fun onEqualsButtonClicked() {
        // Integer division floors: 100 shares among 3 candidates gives 33 each with 1 left over,
        // which the remainder button can assign. coerceAtLeast avoids division by zero when there
        // are no candidates.
        val itemValue = voteCount / candidates.size.coerceAtLeast(1)
        candidates.forEach {
            it.result.value = QuestionResult.per(itemValue)
        }
        updateMaxValue()
        currentShares.value = itemValue.toString()
        updateVotesLeftString()
        doneButtonEnabled.value = true
    }

    fun onClearButtonClicked() {
        currentShares.value = ""
    }

    fun onPerButtonClicked() {
        // Empty or non-numeric text counts as 0, so clearing the field and writing sets the
        // current candidate's share to zero.
        val inputValue = currentShares.value?.toLongOrNull() ?: 0L
        getCurrentCandidateResult()?.value = QuestionResult.per(inputValue)
        updateMaxValue()
        updateVotesLeftString()
        doneButtonEnabled.value = true
    }

    fun onApplyButtonClicked() {
        // A negative value means more was assigned than the share count, e.g. 60 + 50 of 100 gives
        // -10; the dialog stays open.
        if (getVotesLeftValue() < 0) {
            showAlertDialog(AlertDialogConfig(R.string.attention, R.string.err_invalid_shares_count))
            return
        }

        val result = candidates.map {
            // apply writes each LiveData result back into the Candidate objects taken from the
            // question, and those objects are passed on.
            it.candidate.apply {
                this.result = it.result.value
            }
        }
        listener?.invoke(result)
        dismiss()
    }

    fun onReminderButtonClicked() {
        // Gives the current candidate all shares the other candidates do not hold, as computed by
        // updateMaxValue.
        currentShares.value = maxShares.value.toString()
        getCurrentCandidateResult()?.value = QuestionResult.per(maxShares.value ?: 0L)
        updateMaxValue()
        updateVotesLeftString()
        doneButtonEnabled.value = true
    }

    private fun getCurrentCandidateResult(): MutableLiveData<QuestionResult>? {
        return candidates.getOrNull(currentPage)?.result
    }

    private fun getCurrentCandidateResultInString(): String {
        // pro holds the share amount; zero or a missing result shows as an empty field instead of
        // "0".
        val itemValue = getCurrentCandidateResult()?.value?.pro ?: 0
        return if (itemValue > 0) itemValue.toString() else ""
    }

    private fun getVotesLeftValue(): Long {
        val candidatesSum = candidates.sumByLong { it.result.value?.pro ?: 0 }
        return voteCount - candidatesSum
    }

    private fun updateVotesLeftString() {
        votesLeftString.value = resources.getString(
            R.string.shares_left_x,
            NumberThousandTextWatcher.getDecimalFormattedString(getVotesLeftValue().toString())
        )
        // Enabled only while some shares are still unassigned.
        remainderButtonEnabled.value = getVotesLeftValue() > 0
    }

    private fun updateMaxValue() {
        // The maximum is voteCount minus the other candidates' sum, matched by id: 100 total with
        // others at 30 and 20 gives 50. Nothing changes when the page index is out of range.
        val temp = candidates.getOrNull(currentPage) ?: return
        val votedSum = candidates
            .filter { it.candidate.id != temp.candidate.id }
            .sumByLong { it.result.value?.pro ?: 0 }

        maxShares.value = voteCount - votedSum
    }

    private fun delayedHandler(function: () -> Unit) {
        // Removes every pending callback on this handler, so only the latest delayed action runs.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ function() }, 300)
    }

    val currentShares = MutableLiveData<String>()
    val votesLeftString = MutableLiveData<String>()
    val maxShares = MutableLiveData<Long>()
    val remainderButtonEnabled = MutableLiveData<Boolean>(false)
    val doneButtonEnabled = MutableLiveData<Boolean>(false)
    val actionLayoutVisible = MutableLiveData<Boolean>(true)
    private var voteCount: Long = 0

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        // A missing bundle or question leaves voteCount at 0 and the candidate list empty; each
        // candidate gets a LiveData seeded with its existing result.
        question = args?.getParcelable(QUESTION)
        voteCount = question?.shares ?: 0L
        candidates = question?.candidates?.map {
            CandidateItemViewModel(it, MutableLiveData(it.result))
        } ?: emptyList()

        screens.value = candidates.map { model ->
            PagerItem(Widgets.candidate(
                candidate = model,
                closeListener = {},
                expandListener = { actionLayoutVisible.value = !it }
            ))
        }
        currentShares.value = getCurrentCandidateResultInString()
        updateVotesLeftString()
        updateMaxValue()
    }
}
