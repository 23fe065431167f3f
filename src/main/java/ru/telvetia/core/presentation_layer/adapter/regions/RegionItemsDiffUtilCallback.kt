/*
 * Compares RegionItemViewModel rows for DiffUtil via BaseDiffUtilCallback. A row's identity is its
 * region's id, and equals decides whether that row must be rebound.
 */
package ru.telvetia.core.presentation_layer.adapter.regions

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.core.presentation_layer.model.RegionItemViewModel

class RegionItemsDiffUtilCallback : BaseDiffUtilCallback<RegionItemViewModel>() {

    override fun areItemsTheSame(oldItem: RegionItemViewModel, newItem: RegionItemViewModel): Boolean {
        return oldItem.region.id == newItem.region.id
    }

    override fun areContentsTheSame(oldItem: RegionItemViewModel, newItem: RegionItemViewModel): Boolean {
        return oldItem == newItem
    }
}
