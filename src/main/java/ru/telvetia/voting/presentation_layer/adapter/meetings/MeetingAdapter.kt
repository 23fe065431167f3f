/*
 * Supplies rows for a list of meetings from item_meeting. Taps on a row's body and on its info
 * icon go to two separate optional listeners. MeetingItemDiffUtilCallback is registered at
 * construction to compare lists.
 */
package ru.telvetia.voting.presentation_layer.adapter.meetings

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.voting.presentation_layer.model.MeetingItemViewModel

class MeetingAdapter : BaseBindingAdapter<MeetingItemViewModel, MeetingViewHolder>() {

	var clickListener: ((MeetingItemViewModel) -> Unit)? = null
	var infoClickListener: ((MeetingItemViewModel) -> Unit)? = null

	init {
		setDiffUtilCallback(MeetingItemDiffUtilCallback())
	}

	override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MeetingViewHolder {
		return MeetingViewHolder(inflate(parent, R.layout.item_meeting))
	}

	override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		// The item is read once at bind time, so both listeners receive the same object.
		val item = getItem(position)
		holder.binding.clickLayout.setOnClickListener {
			clickListener?.invoke(item)
		}
		holder.binding.infoImageView.setOnClickListener {
			infoClickListener?.invoke(item)
		}
	}
}
