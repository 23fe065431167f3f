package ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget

import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.model.SpeakerKSAItemViewModel
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.ItemConsultationSpeakerBinding

class SpeakerKSAWidget : WidgetFragment<SpeakerKSAWidgetViewModel, ItemConsultationSpeakerBinding>() {

    /**
     * Read from the arguments, so a widget the system re-creates still has its speaker.
     */
    private val speakerKSA by lazy { SpeakerKSAItemViewModel(requireArguments().getParcelable(SPEAKER)!!) }
    private var descriptionListener: (() -> Unit)? = null

    companion object {

        private const val SPEAKER = "speaker"

        /**
         * The only place that puts the speaker into the arguments and sets descriptionListener. A
         * widget the system re-creates keeps the speaker but has no listener.
         */
        fun newInstance(
            speakerKSA: SpeakerKSAItemViewModel,
            descriptionListener: () -> Unit
        ): SpeakerKSAWidget {

            val widget = SpeakerKSAWidget()

            widget.arguments = bundleOf(SPEAKER to speakerKSA.speaker)
            widget.descriptionListener = descriptionListener

            return widget
        }
    }

    override val viewModelType: Class<SpeakerKSAWidgetViewModel> = SpeakerKSAWidgetViewModel::class.java

    override fun inject() {}

    override val layoutResId: Int = R.layout.item_consultation_speaker

    /**
     * Reads speakerKSA from the arguments that newInstance put in.
     */
    override fun provideViewModel(): SpeakerKSAWidgetViewModel = SpeakerKSAWidgetViewModel(
        speakerKSA,
        descriptionListener
    )
}
