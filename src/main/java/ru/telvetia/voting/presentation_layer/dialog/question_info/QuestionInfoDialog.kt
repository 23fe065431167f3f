/*
 * Shows a bottom sheet that describes one voting question and lists the materials attached to it,
 * then reports the material the user picks. newInstance puts the meeting id and the question into
 * the arguments bundle and keeps the selection callback in a field. provideViewModel passes the
 * injected repository and that callback to QuestionInfoViewModel, which reads the bundle and loads
 * the materials. The adapter forwards each tap to the view model's click listener, so a pick
 * travels from the adapter through the view model to the caller's callback.
 */
package ru.telvetia.voting.presentation_layer.dialog.question_info

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseBottomSheetDialog
import ru.telvetia.databinding.DialogQuestionInfoBinding
import ru.telvetia.voting.data_layer.model.`object`.Material
import ru.telvetia.voting.data_layer.model.`object`.Question
import ru.telvetia.voting.data_layer.repository.VotingRepository
import ru.telvetia.voting.presentation_layer.adapter.materials.MaterialsAdapter

class QuestionInfoDialog : BaseBottomSheetDialog<QuestionInfoViewModel, DialogQuestionInfoBinding>() {

    @Inject
    lateinit var votingRepository: VotingRepository

    /**
     * This reads votingRepository, so inject must have filled that lateinit field before this
     * runs, or the access throws.
     */
    override fun provideViewModel(): QuestionInfoViewModel {
        return QuestionInfoViewModel(
            votingRepository,
            listener
        )
    }

    override val viewModelType: Class<QuestionInfoViewModel> = QuestionInfoViewModel::class.java

    override val layoutResId: Int = R.layout.dialog_question_info

    override fun inject() {
        app.votingComponent.inject(this)
    }

    override var addBlurBackground: Boolean = true

    @ColorRes
    override var blurColor: Int = R.color.dialog_outer_background_default_color

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The adapter gets the view model's clickListener rather than the dialog's callback, so a tap
     * both reports the material and closes the sheet.
     */
    private fun initViews() {
        binding.materialsRecyclerView.adapter = MaterialsAdapter().apply {
            clickListener = viewModel.clickListener
        }
    }

    companion object {

        fun newInstance(
            meetingId: String?,
            question: Question,
            listener: ((meetingId: String?, material: Material) -> Unit)
        ): QuestionInfoDialog {
            // The keys come from QuestionInfoViewModel, so the view model reads back the same
            // entries. The callback is set on the instance, not put in the bundle.
            return QuestionInfoDialog().apply {
                arguments = bundleOf(
                    QuestionInfoViewModel.MEETING_ID to meetingId,
                    QuestionInfoViewModel.QUESTION to question
                )
                this.listener = listener
            }
        }
    }

    /**
     * This stays null until newInstance sets it. While it is null, the view model gets no callback
     * and a tap only dismisses the sheet.
     */
    private var listener: ((meetingId: String?, material: Material) -> Unit)? = null
}
