package ru.telvetia.consultation.presentation_layer.screen.main_consultation_speaker_widget

import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.model.SpeakerKSAItemViewModel
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.ItemConsultationSpeakerBinding

class SpeakerKSAWidget : WidgetFragment<SpeakerKSAWidgetViewModel, ItemConsultationSpeakerBinding>() {

    private lateinit var speakerKSA: SpeakerKSAItemViewModel
    private var descriptionListener: (() -> Unit)? = null

    companion object {

        /**
         * The only place that sets speakerKSA and descriptionListener. A widget created any other
         * way has no speaker when its view model is requested.
         */
        fun newInstance(
            speakerKSA: SpeakerKSAItemViewModel,
            descriptionListener: () -> Unit
        ): SpeakerKSAWidget {

            val widget = SpeakerKSAWidget()

            widget.speakerKSA = speakerKSA
            widget.descriptionListener = descriptionListener

            return widget
        }
    }

    override val viewModelType: Class<SpeakerKSAWidgetViewModel> = SpeakerKSAWidgetViewModel::class.java

    override fun inject() {}

    override val layoutResId: Int = R.layout.item_consultation_speaker

    /**
     * Reads the lateinit speakerKSA, so newInstance must have assigned it before this runs.
     */
    override fun provideViewModel(): SpeakerKSAWidgetViewModel = SpeakerKSAWidgetViewModel(
        speakerKSA,
        descriptionListener
    )
}
