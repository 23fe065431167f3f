/*
 * RecyclerView adapter for agenda rows, with list updates diffed through AgendaDiffUtilCallback.
 * On every bind, a click handler is attached to the row's clickLayout that forwards that row's
 * model to clickListener.
 */
package ru.telvetia.meeting.presentation_layer.adapter.agenda

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.databinding.ItemAgendaBinding
import ru.telvetia.meeting.presentation_layer.model.AgendaItemViewModel

class AgendaAdapter : BaseBindingAdapter<AgendaItemViewModel, AgendaModelViewHolder>() {

	/**
	 * Nullable, so clicks are dropped while it is unset; it is read when the click happens, so it
	 * can be assigned after rows are bound.
	 */
	var clickListener: ((AgendaItemViewModel) -> Unit)? = null

	init {
		setDiffUtilCallback(AgendaDiffUtilCallback())
	}

	override fun createViewHolderInstance(parent: ViewGroup, viewType: Int) =
		AgendaModelViewHolder(parent.inflate(R.layout.item_agenda))

	override fun onBindViewHolder(holder: AgendaModelViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		// The item is captured at bind time, so a click reports the model that this row last
		// showed.
		val item = getItem(position)
		holder.binding.clickLayout.setOnClickListener {
			clickListener?.invoke(item)
		}
	}

}
