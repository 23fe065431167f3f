/*
 * Holds the inflated reporting row binding, which the reporting adapter uses to reach clickLayout
 * when setting the click listener.
 */
package ru.telvetia.consultation.presentation_layer.adapter.reporting_list_adapter

import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemReportingBinding

class ReportingViewHolder(binding: ItemReportingBinding) : BaseBindingViewHolder<ReportingItemViewModel, ItemReportingBinding>(binding)
