package ru.telvetia.meeting.presentation_layer.widget.speaker

import androidx.core.os.bundleOf
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetSpeakerBinding
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel

/**
 * Built only through newInstance, which puts the speaker into the arguments before any view model
 * is requested.
 */
class SpeakerWidget : WidgetFragment<SpeakerWidgetViewModel, WidgetSpeakerBinding>() {

    /**
     * Read from the arguments, so a widget the system re-creates still has its speaker.
     */
    private val speaker by lazy { SpeakerItemViewModel(requireArguments().getParcelable(SPEAKER)!!) }
    var descriptionListener: (() -> Unit)? = null


    companion object {
        private const val SPEAKER = "speaker"

        fun newInstance(speaker: SpeakerItemViewModel, descriptionListener: () -> Unit) =
            SpeakerWidget().apply {
                arguments = bundleOf(SPEAKER to speaker.speaker)
                this.descriptionListener = descriptionListener
            }
    }

    override val viewModelType = SpeakerWidgetViewModel::class.java

    override fun inject() {}

    /**
     * Reads speaker from the arguments that newInstance put in.
     */
    override fun provideViewModel() = SpeakerWidgetViewModel(speaker, descriptionListener)

    override val layoutResId = R.layout.widget_speaker

}
