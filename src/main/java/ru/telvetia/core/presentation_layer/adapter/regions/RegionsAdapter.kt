package ru.telvetia.core.presentation_layer.adapter.regions

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.model.RegionItemViewModel

/**
 * A null listener leaves checkbox clicks ignored.
 */
class RegionsAdapter : BaseBindingAdapter<RegionItemViewModel, RegionsViewHolder>() {

    var clickListener: ((RegionItemViewModel) -> Unit)? = null

    init {
        setDiffUtilCallback(RegionItemsDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): RegionsViewHolder =
        RegionsViewHolder(inflate(parent, R.layout.item_region))

    override fun onBindViewHolder(holder: RegionsViewHolder, position: Int) {
        // The base adapter binds the item before the click listener is attached below.
        super.onBindViewHolder(holder, position)
        holder.binding.regionCheckbox.setOnClickListener {
            // The listener is read at click time, so it may be assigned after binding. The item
            // comes from the holder's current adapter position.
            getCurrentItem(holder)?.let { clickListener?.invoke(it) }
        }
    }

}
