/*
 * Lets the list differ match speaker rows across updates and decide when a row needs rebinding.
 */
package ru.telvetia.meeting.presentation_layer.adapter.speaker

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel

class SpeakerDiffUtilCallback : BaseDiffUtilCallback<SpeakerItemViewModel>() {
    override fun areItemsTheSame(
        oldItem: SpeakerItemViewModel,
        newItem: SpeakerItemViewModel
    ): Boolean {
        // The same speaker id means the same row, even if other fields changed.
        return oldItem.speaker.id == newItem.speaker.id
    }

    override fun areContentsTheSame(
        oldItem: SpeakerItemViewModel,
        newItem: SpeakerItemViewModel
    ): Boolean {
        // Relies on the model's equals to decide whether to rebind.
        return oldItem == newItem
    }
}
