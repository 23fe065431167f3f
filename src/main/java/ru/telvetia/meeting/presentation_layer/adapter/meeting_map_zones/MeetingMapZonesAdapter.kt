/*
 * Shows a list mixing header, floor and zone rows: getItemViewType takes each MeetingMapZoneItem's
 * own type, createViewHolderInstance inflates the layout and holder for that type, and
 * onBindViewHolder, after the base binding, wires zone taps and the header close button to
 * listener and reports the header's height to drawListener.
 */
package ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ru.telvetia.R
import ru.telvetia.core.extension.addOnDrawFinishedListener
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel
import ru.telvetia.databinding.ItemMeetingMapZoneFloorBinding
import ru.telvetia.databinding.ItemMeetingMapZoneHeaderBinding
import ru.telvetia.databinding.ItemMeetingMapZoneItemBinding
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem

class MeetingMapZonesAdapter : BaseBindingAdapter<MeetingMapZoneItem, MeetingMapZonesBaseViewHolder<out ViewDataBinding>>() {
    var listener: Listener? = null
    /**
     * Gets the header mainLayout's height from a draw-finished callback registered on each header
     * bind.
     */
    var drawListener: DrawListener? = null

    init {
        setDiffUtilCallback(MeetingMapZonesDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MeetingMapZonesBaseViewHolder<out ViewDataBinding> {
        // 1 - header, 2 - floor, 3 - zone
        return when (viewType) {
            // Each branch pairs a type constant with its layout and holder; an unknown type
            // throws, so any new MeetingMapZoneItem type needs a branch here.
            MeetingMapZoneItem.MODEL_HEADER -> MeetingMapZonesHeaderViewHolder(binding = inflate<ItemMeetingMapZoneHeaderBinding>(parent, R.layout.item_meeting_map_zone_header))
            MeetingMapZoneItem.MODEL_FLOOR -> MeetingMapZonesFloorViewHolder(binding = inflate<ItemMeetingMapZoneFloorBinding>(parent, R.layout.item_meeting_map_zone_floor))
            MeetingMapZoneItem.MODEL_ZONE -> MeetingMapZonesZoneViewHolder(binding = inflate<ItemMeetingMapZoneItemBinding>(parent, R.layout.item_meeting_map_zone_item))
            else -> throw Exception("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: MeetingMapZonesBaseViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is MeetingMapZonesZoneViewHolder) {
            val item = getItem(position)
            // The zone is captured at bind time, so a tap reports the item bound here; if the item
            // at this position is not a Zone, no click handler is set.
            if (item is MeetingMapZoneItem.Zone) {
                holder.binding.mainLayout.setOnClickListener { listener?.onZoneClicked(item.zone) }
            }
        }
        if (holder is MeetingMapZonesHeaderViewHolder) {
            holder.binding.closeButton.setOnClickListener { listener?.onCloseButtonClicked() }
            holder.binding.mainLayout.addOnDrawFinishedListener { drawListener?.onFirstItemDrawFinished(holder.binding.mainLayout.height) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The value must be one of the three constants createViewHolderInstance handles, or
        // creating the holder throws.
        return getItem(position).getItemType()
    }

    interface Listener {
        fun onZoneClicked(meetingMapZoneItemViewModel: MapZoneItemViewModel)
        fun onCloseButtonClicked()
    }

    interface DrawListener {
        fun onFirstItemDrawFinished(height: Int)
    }
}
