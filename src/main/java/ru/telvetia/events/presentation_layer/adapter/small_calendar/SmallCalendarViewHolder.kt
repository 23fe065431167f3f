/*
 * Forces every day cell to the fixed width passed in by the adapter, overriding the width set in
 * the layout.
 */
package ru.telvetia.events.presentation_layer.adapter.small_calendar

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.databinding.ItemSmallCalendarDayBinding
import ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel

class SmallCalendarViewHolder(private val itemWidth: Int, binding: ItemSmallCalendarDayBinding)
    : BaseBindingViewHolder<SmallCalendarItemViewModel, ItemSmallCalendarDayBinding>(binding) {

    init {
        // If layoutParams is null, the width is left unchanged.
        binding.root.layoutParams?.width = itemWidth
        binding.root.requestLayout()
    }
}
