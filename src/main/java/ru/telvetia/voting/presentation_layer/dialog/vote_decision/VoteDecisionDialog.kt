/*
 * Shows a dialog where the user picks a vote decision and hands that choice to the caller.
 * newInstance stores the current result, which may be null, and two string resource ids under the
 * contrary and abstain keys in the arguments bundle, and keeps the callback in a field.
 * provideViewModel passes that callback to VoteDecisionViewModel, which reads the bundle and
 * invokes the callback when a decision is selected. This dialog takes no injected dependencies, so
 * inject is empty.
 */
package ru.telvetia.voting.presentation_layer.dialog.vote_decision

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.core.presentation_layer.extension.applyInsets
import ru.telvetia.databinding.DialogVoteDecisionBinding
import ru.telvetia.voting.data_layer.model.body.QuestionResultType
import ru.telvetia.voting.data_layer.model.`object`.QuestionResult

class VoteDecisionDialog : BaseDialog<VoteDecisionViewModel, DialogVoteDecisionBinding>() {

    /**
     * The view model keeps whatever the listener holds at this moment. A later change to the field
     * does not reach the view model.
     */
    override fun provideViewModel(): VoteDecisionViewModel {
        return VoteDecisionViewModel(listener)
    }

    override val viewModelType: Class<VoteDecisionViewModel> = VoteDecisionViewModel::class.java

    override val layoutResId: Int = R.layout.dialog_vote_decision

    override fun inject() {}

    override var addBlurBackground: Boolean = true

    @ColorRes
    override var blurColor: Int = R.color.dialog_outer_background_solid_color

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.mainLayout.apply {
            applyInsets(true)
        }
    }

    companion object {

        fun newInstance(
            result: QuestionResult?,
            @StringRes contraryResId: Int,
            @StringRes abstainResId: Int,
            listener: ((result: QuestionResultType) -> Unit)
        ): VoteDecisionDialog {
            // The resource ids go in as plain ints, matching the getInt reads in the view model.
            // The keys come from VoteDecisionViewModel so the two sides stay in step.
            return VoteDecisionDialog().apply {
                arguments = bundleOf(
                    VoteDecisionViewModel.RESULT to result,
                    VoteDecisionViewModel.CONTRARY_RES_ID to contraryResId,
                    VoteDecisionViewModel.ABSTAIN_RES_ID to abstainResId
                )
                this.listener = listener
            }
        }
    }

    /**
     * Only newInstance assigns this. While it is null, selecting a decision just dismisses the
     * dialog.
     */
    private var listener: ((result: QuestionResultType) -> Unit)? = null
}
