/*
 * Ties one speaker row's view binding to the speaker model and adds nothing to the base holder.
 */
package ru.telvetia.meeting.presentation_layer.adapter.speaker

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemSpeakerBinding
import ru.telvetia.meeting.presentation_layer.model.SpeakerItemViewModel

class SpeakerViewHolder(
    binding: ItemSpeakerBinding,
) : BaseBindingViewHolder<SpeakerItemViewModel, ItemSpeakerBinding>(binding)
