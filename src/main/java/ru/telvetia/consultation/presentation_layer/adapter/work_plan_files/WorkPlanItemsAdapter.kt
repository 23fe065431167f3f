/*
 * Shows work plan items in a list through the base binding adapter and reports item taps to an
 * optional callback. Each bind attaches a click handler to the item's click area that passes that
 * item to the callback.
 */
package ru.telvetia.consultation.presentation_layer.adapter.work_plan_files

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter

class WorkPlanItemsAdapter :
    BaseBindingAdapter<WorkPlanItemViewModel, WorkPlanItemsViewHolder>() {

    /**
     * Taps are ignored while this is null; it can be set or replaced at any time because it is
     * read on each click.
     */
    var clickListener: ((WorkPlanItemViewModel) -> Unit)? = null
    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): WorkPlanItemsViewHolder {
        // Works only while item_work_plan_file inflates to ItemWorkPlanFileBinding.
        return WorkPlanItemsViewHolder(inflate(parent, R.layout.item_work_plan_file))
    }

    override fun onBindViewHolder(holder: WorkPlanItemsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.binding.clickLayout.setOnClickListener {
            // Looks up the item with the position captured at bind time, not the holder's current
            // position.
            clickListener?.invoke(getItem(position))
        }
    }
}
