/*
 * Holds the selection state for a question's candidates. It builds one item per candidate and
 * marks it selected when the candidate's existing result type is PER. At most candidatesCount
 * items can be selected, and a counter text with its colour tracks progress. Apply succeeds only
 * with exactly candidatesCount items selected; it then writes a result into every candidate and
 * hands the whole list to the listener. onViewModelCreated must run first, because question and
 * items stay null until it does.
 */
package ru.telvetia.voting.presentation_layer.dialog.ksa_candidates

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.`object`.Candidate
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult
import ru.telvetia.voting.presentation_layer.model.CandidateItemViewModel
import ru.telvetia.voting.presentation_layer.model.KSACandidateItemViewModel

class KSACandidatesViewModel(
    private val listener: ((List<Candidate>) -> Unit)? = null,
    private val navigationDialogViews: KSACandidatesDialog.NavigationDialogViews
) : BottomSheetDialogViewModel() {

    /**
     * Null when the arguments lack it. In that case items stays null and the limit is treated as
     * 0.
     */
    private var question: Question? = null

    val items = MutableLiveData<List<KSACandidateItemViewModel>>()
    val selectedSizeText = MutableLiveData<String>()
    val selectedSizeTextColorRes = MutableLiveData<Int>()

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        question = args?.getParcelable(QUESTION)

        items.value = question?.candidates
                ?.map {
                    KSACandidateItemViewModel(
                            candidate = it,
                            isSelected = MutableLiveData(it.result?.type == QuestionResultType.PER)
                    )
                }

        updateSelectedSizeView()
    }

    val itemListener = { item: KSACandidateItemViewModel -> onItemClicked(item) }

    val moreListener = { item: KSACandidateItemViewModel ->
        showDialog(
                Dialogs.candidate(CandidateItemViewModel(item.candidate, MutableLiveData(item.candidate.result)))
        )
    }

    fun onCloseButtonClicked() {
        dismiss()
    }

    fun onApplyButtonClicked() {
        val selectedUserSize = getSelectedUserSize()
        // Requires an exact match. For example, with candidatesCount 3 and 2 items selected, the
        // requirement alert is shown instead.
        val isFull = question?.candidatesCount?.let { selectedUserSize == it }
                ?: false
        if (isFull) {
            val results = items.value
                    ?.map {
                        // Mutates each Candidate in place. Selected ones get a PER result carrying
                        // the question's shares (0 when the question is null); unselected ones get
                        // null. The listener receives every candidate, not just the selected ones.
                        it.candidate.result = if (it.isSelected.value == true) {
                            QuestionResult.per(question?.shares ?: 0L)
                        } else {
                            null
                        }
                        it.candidate
                    }
                    ?: emptyList()
            listener?.invoke(results)
            dismiss()
        } else {
            showRequirementDialog()
        }
    }

    private fun showRequirementDialog() {
        navigationDialogViews.showAlertDialog(
                resIdTitle = R.string.attention,
                resIdMessage = R.string.requirement_send_voting_result,
                candidatesCount = question?.candidatesCount ?: 0,
                resIdButtonText = R.string.ok
        )
    }

    private fun onItemClicked(item: KSACandidateItemViewModel) {
        // Only new selections are blocked at the limit, and deselecting always works. With a limit
        // of 2 and two items selected, tapping a third item shows the alert, while tapping a
        // selected one clears it.
        if (item.isSelected.value != true && getSelectedUserSize() >= (question?.candidatesCount ?: 0)) {
            showRequirementDialog()
            return
        }

        item.isSelected.value = !(item.isSelected.value ?: false)

        updateSelectedSizeView()
    }

    private fun updateSelectedSizeView() {
        val selectedUserSize = getSelectedUserSize()

        // For example, 2 selected out of 3 gives "2/3" in red, and 3 of 3 turns green.
        selectedSizeText.value = "$selectedUserSize/${question?.candidatesCount}"

        val isFull = question?.candidatesCount?.let { selectedUserSize == it } ?: false
        selectedSizeTextColorRes.value = if (isFull) {
            R.color.green_color
        } else {
            R.color.red_color
        }
    }

    private fun getSelectedUserSize(): Int {
        // A null LiveData value counts as unselected, and a null list gives 0.
        return items.value?.count { it.isSelected.value == true } ?: 0
    }

    companion object {
        /**
         * Shared bundle key used by KSACandidatesDialog.newInstance.
         */
        const val QUESTION = "question"
    }
}
