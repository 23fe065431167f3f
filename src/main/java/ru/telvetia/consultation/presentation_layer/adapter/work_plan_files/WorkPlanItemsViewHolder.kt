/*
 * Binds one work plan item view model to the inflated item_work_plan_file layout through the base
 * binding view holder.
 */
package ru.telvetia.consultation.presentation_layer.adapter.work_plan_files

import ru.telvetia.consultation.presentation_layer.screen.consultation_work_plan.WorkPlanItemViewModel
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemWorkPlanFileBinding

class WorkPlanItemsViewHolder(binding: ItemWorkPlanFileBinding) :
    BaseBindingViewHolder<WorkPlanItemViewModel, ItemWorkPlanFileBinding>(binding)
