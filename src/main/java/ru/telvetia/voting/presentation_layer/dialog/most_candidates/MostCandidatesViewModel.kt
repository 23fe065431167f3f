/*
 * Holds the result chosen for each candidate of a question while the user pages through them.
 * onViewModelCreated wraps each candidate with its own result LiveData and builds one pager screen
 * per candidate. currentPage indexes that list. Page changes and result taps go through
 * getCurrentCandidateResult, and currentResult mirrors the type chosen for the current page.
 * Closing copies each result onto its Candidate, passes the list to the listener and dismisses the
 * dialog.
 */
package ru.telvetia.voting.presentation_layer.dialog.most_candidates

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

class MostCandidatesViewModel(
    private val listener: ((List<Candidate>) -> Unit)?
) : BottomSheetDialogViewModel() {

    companion object {
        const val QUESTION = "question"
    }

    private var voteCount = 0L

    val screens = MutableLiveData<List<PagerItem>>()

    var currentPage: Int = 0

    val currentResult = MutableLiveData<QuestionResultType?>()

    val actionLayoutVisible = MutableLiveData(true)

    private var candidates: List<CandidateItemViewModel> = emptyList()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        val question = args?.getParcelable<Question>(QUESTION)
        // When the question or its shares are missing, voteCount is 0. This value is used for
        // every result built in onSelectResultType.
        voteCount = question?.shares ?: 0L
        candidates = question?.candidates?.map {
            CandidateItemViewModel(it, MutableLiveData(it.result))
        } ?: emptyList()
        screens.value = candidates.map {
            PagerItem(
                Widgets.candidate(
                    it,
                    { onCloseButtonClicked() },
                    { visible ->
                        actionLayoutVisible.value = !visible
                    }
                )
            )
        }
        currentResult.value = getCurrentCandidateResult()?.value?.type
    }

    fun onPageSelected(page: Int) {
        currentPage = page
        currentResult.value = getCurrentCandidateResult()?.value?.type
        // Selecting a page always shows the action layout again, even if the previous page had
        // hidden it.
        actionLayoutVisible.value = true
    }

    fun onSelectResultType(type: QuestionResultType) {
        getCurrentCandidateResult()?.apply {
            // Tapping the type that is already chosen clears the result. For example, tapping type
            // A twice gives A and then null. Any other type replaces the result with one built
            // from voteCount.
            value = if (value?.type == type) null
            else QuestionResult.byType(type, voteCount)
        }
        currentResult.value = getCurrentCandidateResult()?.value?.type
    }

    fun onCloseButtonClicked() {
        // This mutates the Candidate objects taken from the question in place. Each one gets its
        // current result, including null for cleared ones.
        listener?.invoke(candidates.map { it.candidate.also { candidate -> candidate.result = it.result.value } })
        dismiss()
    }

    /**
     * Returns null when there are no candidates or currentPage is out of range, so the callers
     * change nothing.
     */
    private fun getCurrentCandidateResult() = candidates.getOrNull(currentPage)?.result

}
