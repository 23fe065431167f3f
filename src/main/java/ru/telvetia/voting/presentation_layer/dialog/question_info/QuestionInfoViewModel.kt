/*
 * Backs the question info sheet. It reads the meeting id and the question from the dialog
 * arguments, loads that meeting's materials through the repository and publishes the ones that
 * belong to this question as list item models. isLoading is true while the request runs and false
 * after either outcome. The visibility getters decide from the question alone whether the title,
 * description, separator and not-found parts show. The click listener passes the chosen material
 * and the meeting id back to the caller, then closes the sheet.
 */
package ru.telvetia.voting.presentation_layer.dialog.question_info

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.presentation_layer.dialog.base.BottomSheetDialogViewModel
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel

class QuestionInfoViewModel(
    private val votingRepository: VotingRepository,
    private val listener: ((meetingId: String?, material: Material) -> Unit)?
) : BottomSheetDialogViewModel() {

    val materials = MutableLiveData<List<MaterialItemViewModel>>()

    val isLoading = MutableLiveData<Boolean>()

    /**
     * The arguments must be read before loadMaterials, because the request uses meetingId and the
     * filter compares against question.
     */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        meetingId = args?.getString(MEETING_ID)
        question = args?.getParcelable(QUESTION)
        loadMaterials()
    }

    fun onCloseButtonClicked() {
        dismiss()
    }

    fun getQuestionTitle(): String? {
        return question?.title?.trim()
    }

    fun getQuestionDescription(): String? {
        return question?.description?.trim()
    }

    /**
     * This is true when the question is null, or when both its title and description are null or
     * empty. It is therefore true exactly when neither group is visible.
     */
    fun isVisibleMaterialNotFound(): Boolean {
        return question?.title.isNullOrEmpty() && question?.description.isNullOrEmpty()
    }

    fun isVisibleGroupQuestion(): Boolean {
        return question?.title.isNullOrEmpty().not()
    }

    fun isVisibleGroupAnswer(): Boolean {
        return question?.description.isNullOrEmpty().not()
    }

    fun isVisibleSeparationLine(): Boolean {
        return isVisibleGroupQuestion() && isVisibleGroupAnswer()
    }

    /**
     * A failed request is treated as an empty result. Either way, materials is always set and the
     * loading flag is cleared.
     */
    private fun loadMaterials() {
        isLoading.value = true
        subscribeObservable(
            { votingRepository.loadMaterials(meetingId) },
            {
                onGetMaterials(it)
                isLoading.value = false
            },
            {
                onGetMaterials(emptyList())
                isLoading.value = false
            }
        )
    }

    /**
     * Keeps the materials whose question equals this question's id and flags only the last one.
     * With three matches, indexes 0 and 1 get false and index 2 gets true.
     */
    private fun onGetMaterials(list: List<Material>) {
        val filtered = list.filter {
            it.question == question?.id
        }
        materials.value = filtered.mapIndexed { index, item ->
            MaterialItemViewModel(
                item,
                false,
                index == filtered.size - 1
            )
        }
    }

    /**
     * meetingId is read when the listener is called, not when it is created, so the listener sees
     * the value set in onViewModelCreated.
     */
    val clickListener: (itemViewModel: MaterialItemViewModel) -> Unit = { itemViewModel ->
        listener?.invoke(meetingId, itemViewModel.material)
        dismiss()
    }

    private var meetingId: String? = null

    private var question: Question? = null

    companion object {
        const val MEETING_ID = "meeting_id"
        const val QUESTION = "question"
    }
}
