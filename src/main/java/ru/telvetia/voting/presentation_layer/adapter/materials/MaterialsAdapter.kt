/*
 * Supplies rows for a list of material items, inflating item_material for each one and passing
 * taps on a row's clickLayout to clickListener.
 */
package ru.telvetia.voting.presentation_layer.adapter.materials

import android.view.ViewGroup
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.voting.presentation_layer.model.MaterialItemViewModel

class MaterialsAdapter : BaseBindingAdapter<MaterialItemViewModel, MaterialsViewHolder>() {

	var clickListener: ((MaterialItemViewModel) -> Unit)? = null

	override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MaterialsViewHolder {
		return MaterialsViewHolder(inflate(parent, R.layout.item_material))
	}

	override fun onBindViewHolder(holder: MaterialsViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		holder.binding.clickLayout.setOnClickListener {
			// The item is fetched when the tap happens, using the position captured when the row
			// was bound; if the listener is null, the tap does nothing.
			clickListener?.invoke(getItem(position))
		}
	}
}
