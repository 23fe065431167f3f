package ru.telvetia.consultation.presentation_layer.adapter.reporting_list_adapter

import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback

class ReportingItemDiffUtilCallback : BaseDiffUtilCallback<ReportingItemViewModel>() {

    /**
     * A row keeps its identity as long as the report id matches.
     */
    override fun areItemsTheSame(oldItem: ReportingItemViewModel, newItem: ReportingItemViewModel): Boolean {
        return oldItem.reporting.id == newItem.reporting.id
    }

    /**
     * Uses the item's equals, so any differing field of the report rebinds the row.
     */
    override fun areContentsTheSame(oldItem: ReportingItemViewModel, newItem: ReportingItemViewModel): Boolean {
        return oldItem == newItem
    }
}
