/*
 * Common parent letting the adapter hold header, floor and zone holders as one type while each
 * keeps its own binding type.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones

import androidx.databinding.ViewDataBinding

import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingViewHolder
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem

abstract class MeetingMapZonesBaseViewHolder<B : ViewDataBinding>(binding: B) : BaseBindingViewHolder<MeetingMapZoneItem, B>(binding)
