package ru.telvetia.consultation.presentation_layer.screen.dialog

import androidx.core.os.bundleOf

import ru.telvetia.R
import ru.telvetia.consultation.data_layer.model.`object`.Activities
import ru.telvetia.core.presentation_layer.dialog.base.BaseDialog
import ru.telvetia.databinding.DialogConsultationSpeakerDetailBinding

/**
 * Dialog that shows one speaker's details. All its data comes from the arguments set in
 * newInstance.
 */
class SpeakerConsultationDetailDialog : BaseDialog<SpeakerConsultationDetailViewModel, DialogConsultationSpeakerDetailBinding>() {


    override val viewModelType = SpeakerConsultationDetailViewModel::class.java

    override val layoutResId = R.layout.dialog_consultation_speaker_detail

    override fun inject() {
        app.consultationComponent.inject(this)
    }

    override fun provideViewModel() = SpeakerConsultationDetailViewModel()

    /**
     * The area around the dialog is blurred and tinted with blurColor.
     */
    override var addBlurBackground = true

    override var blurColor = R.color.dialog_outer_background_solid_color

    companion object {
        fun newInstance(
            name: String?,
            description: String?,
            imagePath: String?,
            activitiesInfo: List<Activities>
        ) = SpeakerConsultationDetailDialog().apply {
            // These keys must match the ones SpeakerConsultationDetailViewModel reads in
            // onViewModelCreated. A null name, description or image path is stored as null. The
            // activities are stored as a parcelable list, the form the view model reads back.
            arguments = bundleOf(
                SpeakerConsultationDetailViewModel.NAME to name,
                SpeakerConsultationDetailViewModel.DESCRIPTION to description,
                SpeakerConsultationDetailViewModel.IMAGE_PATH to imagePath,
                SpeakerConsultationDetailViewModel.ACTIVITIES_INFO to activitiesInfo
            ).apply { putParcelableArrayList(SpeakerConsultationDetailViewModel.ACTIVITIES_INFO, ArrayList(activitiesInfo)) }
        }
    }
}
