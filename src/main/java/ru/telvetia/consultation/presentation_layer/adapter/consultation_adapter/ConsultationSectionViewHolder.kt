/*
 * Holds the inflated section card binding for the section adapter, which sets the card's click
 * listener through this binding.
 */
package ru.telvetia.consultation.presentation_layer.adapter.consultation_adapter

import ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemKsaSectionBinding

class ConsultationSectionViewHolder(binding: ItemKsaSectionBinding): BaseBindingViewHolder<ConsultationSectionItemViewModel, ItemKsaSectionBinding>(binding)
