/*
 * A view holder that only fixes the generic types for the floor adapter. Its binding is exposed to
 * the adapter for click handling.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map.floor_adapter

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel
import ru.telvetia.databinding.ItemMapFloorBinding

class MeetingMapFloorViewHolder(binding: ItemMapFloorBinding) : BaseBindingViewHolder<MapFloorItemViewModel, ItemMapFloorBinding>(binding)
