/*
 * Tells a list diff which MeetingMapZoneItem entries are the same row and whether a matched row
 * needs redrawing.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones

import ru.telvetia.core.presentation_layer.adapter.base.BaseDiffUtilCallback
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem

class MeetingMapZonesDiffUtilCallback : BaseDiffUtilCallback<MeetingMapZoneItem>() {

    override fun areItemsTheSame(oldItem: MeetingMapZoneItem, newItem: MeetingMapZoneItem): Boolean {
        // Both type and id must match, so items of different types that share an id count as
        // separate rows.
        return oldItem.getItemType() == newItem.getItemType() && oldItem.getItemId() == newItem.getItemId()
    }

    override fun areContentsTheSame(oldItem: MeetingMapZoneItem, newItem: MeetingMapZoneItem): Boolean {
        // Uses MeetingMapZoneItem's equals. Without an override that is reference identity, and
        // every rebuilt item counts as changed.
        return oldItem == newItem
    }
}
