package ru.telvetia.meeting.presentation_layer.widget.speaker

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetSpeakerBinding
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel

/**
 * Built only through newInstance, which sets speaker before any view model is requested.
 */
class SpeakerWidget : WidgetFragment<SpeakerWidgetViewModel, WidgetSpeakerBinding>() {

    private lateinit var speaker: SpeakerItemViewModel
    var descriptionListener: (() -> Unit)? = null


    companion object {
        fun newInstance(speaker: SpeakerItemViewModel, descriptionListener: () -> Unit) =
            SpeakerWidget().apply {
                this.speaker = speaker
                this.descriptionListener = descriptionListener
            }
    }

    override val viewModelType = SpeakerWidgetViewModel::class.java

    override fun inject() {}

    /**
     * Reads the lateinit speaker, so an instance not made through newInstance throws here.
     */
    override fun provideViewModel() = SpeakerWidgetViewModel(speaker, descriptionListener)

    override val layoutResId = R.layout.widget_speaker

}
