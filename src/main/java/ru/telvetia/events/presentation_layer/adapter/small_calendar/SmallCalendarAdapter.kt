/*
 * Adapter for a row of calendar days. Each cell gets the fixed width given at construction and
 * shows the short weekday and the day of month, both formatted from the item's millis in the
 * device locale. Taps are reported through clickListener.
 */
package ru.telvetia.events.presentation_layer.adapter.small_calendar

import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale
import ru.telvetia.R
import ru.telvetia.core.extension.capitalize
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemSmallCalendarDayBinding
import ru.telvetia.events.presentation_layer.model.SmallCalendarItemViewModel

class SmallCalendarAdapter(private val itemWidth: Int) : BaseBindingAdapter<SmallCalendarItemViewModel, SmallCalendarViewHolder>() {

    var clickListener: ((SmallCalendarItemViewModel) -> Unit)? = null

    /**
     * Both formats are created once per adapter and reused on every bind. EE gives the short
     * weekday name for the default locale.
     */
    private val weekDayFormat = SimpleDateFormat("EE", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("d", Locale.getDefault())

    override fun createViewHolderInstance(parent: ViewGroup,
                                          viewType: Int): SmallCalendarViewHolder =
        SmallCalendarViewHolder(
            itemWidth,
            inflate<ItemSmallCalendarDayBinding>(parent, R.layout.item_small_calendar_day)
        )

    override fun onBindViewHolder(holder: SmallCalendarViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)

        holder.binding.weekDayTextView.text =
            weekDayFormat.format(item.millis).capitalize()
        // The "d" pattern has no leading zero, so the 5th shows as 5 and the 25th as 25.
        holder.binding.dateTextView.text = dateFormat.format(item.millis)
        holder.binding.root.setOnClickListener {
            clickListener?.invoke(item)
        }
    }
}
