/*
 * Supplies the view holder type for region items, with ItemRegionBinding as the binding type and
 * RegionItemViewModel as the item type.
 */
package ru.telvetia.core.presentation_layer.adapter.regions

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.core.presentation_layer.model.RegionItemViewModel
import ru.telvetia.databinding.ItemRegionBinding

class RegionsViewHolder(
    binding: ItemRegionBinding,
) : BaseBindingViewHolder<RegionItemViewModel, ItemRegionBinding>(binding)
