/*
 * Compares MapFloorItemViewModel rows for DiffUtil via BaseDiffUtilCallback: two floors with equal
 * id are the same row, and that row is rebound only when equals differs.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map.floor_adapter

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel

class MeetingMapFloorDiffUtilCallback : BaseDiffUtilCallback<MapFloorItemViewModel>() {

    override fun areItemsTheSame(oldItem: MapFloorItemViewModel, newItem: MapFloorItemViewModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MapFloorItemViewModel, newItem: MapFloorItemViewModel): Boolean {
        return oldItem == newItem
    }
}
