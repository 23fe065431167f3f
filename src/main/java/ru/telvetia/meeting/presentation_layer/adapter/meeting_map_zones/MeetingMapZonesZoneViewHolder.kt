/*
 * Holder for a zone row, whose mainLayout the adapter makes clickable.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones

import ru.telvetia.databinding.ItemMeetingMapZoneItemBinding

class MeetingMapZonesZoneViewHolder(binding: ItemMeetingMapZoneItemBinding) : MeetingMapZonesBaseViewHolder<ItemMeetingMapZoneItemBinding>(binding)
