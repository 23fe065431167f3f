/*
 * Tells the section list's differ how to match items, using the section type as identity and
 * whole-item equality for content.
 */
package ru.telvetia.consultation.presentation_layer.adapter.consultation_adapter

import ru.telvetia.consultation.presentation_layer.model.ConsultationSectionItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback

class ConsultationSectionDiffUtilCallback : BaseDiffUtilCallback<ConsultationSectionItemViewModel>() {
    override fun areItemsTheSame(oldItem: ConsultationSectionItemViewModel, newItem: ConsultationSectionItemViewModel): Boolean {
        // Two items with the same section type count as one row, so duplicate types in one list
        // cannot be told apart.
        return oldItem.consultationSection.type == newItem.consultationSection.type
    }

    override fun areContentsTheSame(oldItem: ConsultationSectionItemViewModel, newItem: ConsultationSectionItemViewModel): Boolean {
        // Relies on the view model's equals, so any field that equals compares triggers a rebind.
        return oldItem == newItem
    }
}
