/*
 * Holds one inflated item_consulting binding for a consulting row; all binding behaviour comes
 * from BaseBindingViewHolder.
 */
package ru.telvetia.meeting.presentation_layer.adapter.consulting

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemConsultingBinding
import ru.telvetia.meeting.presentation_layer.model.ConsultingItemViewModel

class ConsultingViewHolder(
    binding: ItemConsultingBinding
) : BaseBindingViewHolder<ConsultingItemViewModel, ItemConsultingBinding>(binding)
