/*
 * Holder for the header row, whose close button and main layout the adapter wires up.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones

import ru.telvetia.databinding.ItemMeetingMapZoneHeaderBinding

class MeetingMapZonesHeaderViewHolder(binding: ItemMeetingMapZoneHeaderBinding) : MeetingMapZonesBaseViewHolder<ItemMeetingMapZoneHeaderBinding>(binding)
