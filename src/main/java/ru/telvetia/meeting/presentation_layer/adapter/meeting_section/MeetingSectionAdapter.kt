/*
 * Shows meeting sections as cards built from item_meeting_section and reports the model of a
 * tapped card to clickListener. The diff callback registered at construction decides how list
 * updates are matched.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_section

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemMeetingSectionBinding
import ru.telvetia.meeting.presentation_layer.model.MeetingSectionItemViewModel

class MeetingSectionAdapter :
    BaseBindingAdapter<MeetingSectionItemViewModel, MeetingSectionViewHolder>() {
    /**
     * Optional; while it is null, taps on a card do nothing.
     */
    var clickListener: ((MeetingSectionItemViewModel) -> Unit)? = null

    init {
        // Passes the section-type matcher to the base adapter when the adapter is built, before
        // any list is set.
        setDiffUtilCallback(MeetingSectionDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MeetingSectionViewHolder {
        return MeetingSectionViewHolder(inflate(parent, R.layout.item_meeting_section))
    }

    override fun onBindViewHolder(holder: MeetingSectionViewHolder, position: Int) {
        // The base binding runs first. Then the click handler is set again on every bind, which
        // replaces the previous one on a recycled card.
        super.onBindViewHolder(holder, position)
        // The whole card is the tap target; the item passed is the one at the card's current position.
        holder.binding.cardView.setOnClickListener {
            // When no current item is found, the tap is dropped.
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
    }
}
