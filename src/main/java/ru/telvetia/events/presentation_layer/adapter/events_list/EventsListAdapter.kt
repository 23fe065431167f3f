/*
 * RecyclerView adapter for event rows: each row is inflated from item_event into
 * EventsListViewHolder, list changes are diffed with EventsDiffUtilCallback, and a tap on a row
 * passes that row's item to listener.
 */
package ru.telvetia.events.presentation_layer.adapter.events_list

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemEventBinding
import ru.telvetia.events.presentation_layer.model.EventItemViewModel

class EventsListAdapter : BaseBindingAdapter<EventItemViewModel, EventsListViewHolder>() {

    /**
     * Assigned by the owner; while it is null, taps are ignored.
     */
    var listener: ((EventItemViewModel) -> Unit)? = null

    init {
        // Set in init so the diff callback is in place before any data reaches the adapter.
        setDiffUtilCallback(EventsDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup,
                                          viewType: Int): EventsListViewHolder =
        EventsListViewHolder(
            inflate<ItemEventBinding>(parent, R.layout.item_event)
        )

    override fun onBindViewHolder(holder: EventsListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The item is looked up when the row is clicked, at the holder's current position.
        holder.binding.clickLayout.setOnClickListener {
            getCurrentItem(holder)?.let { listener?.invoke(it) }
        }
    }
}
