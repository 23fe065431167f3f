/*
 * Wraps one speaker for the speaker widget, exposing its name, description flag and image path,
 * and forwards description clicks to the given listener, doing nothing when that listener is null.
 */
package ru.telvetia.meeting.presentation_layer.widget.speaker

import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel

class SpeakerWidgetViewModel(
    val speaker: SpeakerItemViewModel,
    private val descriptionListener: (() -> Unit)?
) : WidgetViewModel() {


    fun displayName() = speaker.displayName()

    fun hasDescription() = speaker.hasDescription()

    fun imagePath() = speaker.speaker.imagePath

    fun onDescriptionClicked() {
        descriptionListener?.invoke()
    }

}
