/*
 * Holder for a floor row, using the item_meeting_map_zone_floor binding with no extra behaviour.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones

import ru.telvetia.databinding.ItemMeetingMapZoneFloorBinding

class MeetingMapZonesFloorViewHolder(binding: ItemMeetingMapZoneFloorBinding) : MeetingMapZonesBaseViewHolder<ItemMeetingMapZoneFloorBinding>(binding)
