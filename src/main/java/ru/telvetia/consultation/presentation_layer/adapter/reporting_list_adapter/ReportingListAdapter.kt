/*
 * Shows reporting rows bound to ReportingItemViewModel and passes taps on clickLayout to
 * clickListener. Diffing is done by ReportingItemDiffUtilCallback.
 */
package ru.telvetia.consultation.presentation_layer.adapter.reporting_list_adapter

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.screen.consultation_meeting_and_reporting.ReportingItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemReportingBinding

class ReportingListAdapter : BaseBindingAdapter<ReportingItemViewModel, ReportingViewHolder>() {

    init {
        // The callback is set in init so it is in place before any list is submitted.
        setDiffUtilCallback(ReportingItemDiffUtilCallback())
    }

    /**
     * The listener runs with the tapped item as its receiver.
     */
    var clickListener: (ReportingItemViewModel.() -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): ReportingViewHolder {
        return ReportingViewHolder(parent.inflate(R.layout.item_reporting))
    }

    override fun onBindViewHolder(holder: ReportingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is read at bind time and captured by the listener, unlike the section adapter,
        // which looks up the item on tap.
        val item = getItem(position)
        holder.binding.clickLayout.setOnClickListener {
            clickListener?.invoke(item)
        }
    }
}
