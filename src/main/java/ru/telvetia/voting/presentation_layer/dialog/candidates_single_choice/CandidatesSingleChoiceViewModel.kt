/*
 * Holds the vote state for a single-choice question, where at most one candidate carries a result
 * at a time. onViewModelCreated wraps each candidate with its own result LiveData and builds one
 * pager page per candidate. currentPage selects the wrapper that onSelectResultType edits and that
 * currentResult mirrors. The close callback copies the results back into the candidates and hands
 * them to the listener.
 */
package ru.telvetia.voting.presentation_layer.dialog.candidates_single_choice

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel

class CandidatesSingleChoiceViewModel(private val listener: ((List<Candidate>) -> Unit)?) :
    BottomSheetDialogViewModel() {

    companion object {
        /**
         * This is the arguments key the dialog's newInstance writes the question under.
         */
        const val QUESTION = "question"
    }

    val screens: MutableLiveData<List<PagerItem>> = MutableLiveData()
    /**
     * This is an index into candidates. getOrNull yields null when it is out of range or the list
     * is empty.
     */
    var currentPage: Int = 0

    val currentResult: MutableLiveData<QuestionResultType> = MutableLiveData()

    val actionLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(true)
    private var voteCount: Long = 0L

    private var candidates: List<CandidateItemViewModel> = emptyList()

    override fun onViewModelCreated(arguments: Bundle?) {
        super.onViewModelCreated(arguments)
        val question = arguments?.getParcelable<Question>(QUESTION)
        // voteCount is the question's shares, or 0 with no question. It is passed to
        // QuestionResult.byType for each new result.
        voteCount = question?.shares ?: 0L
        candidates = question?.candidates?.map {
            CandidateItemViewModel(
                candidate = it,
                result = MutableLiveData(it.result),
            )
        } ?: emptyList()
        screens.value = candidates.map {
            val widget = Widgets.candidate(
                it,
                { onCloseButtonClicked() },
                { isCollapsed -> actionLayoutVisible.value = !isCollapsed },
            )
            widget.let { PagerItem(it) }
        }
        currentResult.value = getCurrentCandidateResult()?.value?.type
    }

    fun onPageSelected(position: Int) {
        currentPage = position
        actionLayoutVisible.value = false
        currentResult.value = getCurrentCandidateResult()?.value?.type
    }

    /**
     * previousType must be read before the clearing loop, which nulls every result. Example: if
     * the current candidate holds type A and A is tapped again, the result becomes null and no
     * candidate is chosen. If type B is tapped instead, every other candidate is cleared and this
     * one gets byType(B, voteCount).
     */
    fun onSelectResultType(type: QuestionResultType) {
        val previousType = getCurrentCandidateResult()?.value?.type
        candidates.forEach { it.result.value = null }
        getCurrentCandidateResult()?.let { result ->
            val newResult = if (previousType == type) {
                null
            } else {
                QuestionResult.byType(type, voteCount)
            }
            result.value = newResult
        }
        currentResult.value = getCurrentCandidateResult()?.value?.type
    }

    private fun onCloseButtonClicked() {
        val newCandidates = candidates.map {
            // apply changes each wrapped Candidate in place. Candidates that were not chosen get a
            // null result.
            it.candidate.apply { result = it.result.value }
        }
        listener?.invoke(newCandidates)
        dismiss()
    }

    private fun getCurrentCandidateResult(): MutableLiveData<QuestionResult>? {
        return candidates.getOrNull(currentPage)?.result
    }
}
