/*
 * Builds a blurred-background dialog that shows a speaker's name, description and image. Callers
 * create it through newInstance, which packs the three values into the fragment arguments under
 * keys owned by SpeakerDetailViewModel, and the view model reads them back by those same keys.
 */
package ru.telvetia.meeting.presentation_layer.dialog.speaker_detail

import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogSpeakerDetailBinding

class SpeakerDetailDialog : BaseDialog<SpeakerDetailViewModel, DialogSpeakerDetailBinding>() {
    override val viewModelType: Class<SpeakerDetailViewModel> = SpeakerDetailViewModel::class.java
    override val layoutResId: Int = R.layout.dialog_speaker_detail
    override var addBlurBackground: Boolean = true
    override var blurColor: Int = R.color.dialog_outer_background_solid_color

    override fun provideViewModel(): SpeakerDetailViewModel {
        return SpeakerDetailViewModel()
    }

    override fun inject() {
        app.getMeetingComponent().inject(this)
    }

    companion object {
        fun newInstance(
            name: String?,
            description: String?,
            imagePath: String?
        ): SpeakerDetailDialog {
            val dialog = SpeakerDetailDialog()
            // Keys must match the constants the view model reads; a null value is stored as is, so
            // a missing field reaches the view model as null.
            val bundle = bundleOf(
                SpeakerDetailViewModel.NAME to name,
                SpeakerDetailViewModel.DESCRIPTION to description,
                SpeakerDetailViewModel.IMAGE_PATH to imagePath
            )
            dialog.arguments = bundle
            return dialog
        }
    }
}
