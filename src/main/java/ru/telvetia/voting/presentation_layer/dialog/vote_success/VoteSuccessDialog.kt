/*
 * Declares the vote-success dialog by filling in the BaseDialog settings: its layout, its view
 * model class, and a blurred outer background in the given colour. The view model is created
 * directly rather than injected.
 */
package ru.telvetia.voting.presentation_layer.dialog.vote_success

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogVoteSuccessBinding

class VoteSuccessDialog : BaseDialog<VoteSuccessViewModel, DialogVoteSuccessBinding>() {

    companion object {
        fun newInstance() = VoteSuccessDialog()
    }

    override val viewModelType = VoteSuccessViewModel::class.java
    override val layoutResId = R.layout.dialog_vote_success
    override var addBlurBackground = true
    override var blurColor = R.color.dialog_outer_background_solid_color

    /**
     * Left empty because provideViewModel builds VoteSuccessViewModel itself, so nothing needs
     * injecting.
     */
    override fun inject() {}

    override fun provideViewModel(): VoteSuccessViewModel {
        return VoteSuccessViewModel()
    }
}
