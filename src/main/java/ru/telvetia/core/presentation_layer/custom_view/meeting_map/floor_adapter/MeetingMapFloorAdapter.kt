/*
 * A RecyclerView adapter for a map's floor list. It inflates item_map_floor rows into
 * MeetingMapFloorViewHolder, registers MeetingMapFloorDiffUtilCallback once at construction, and
 * sends each row tap to the optional listener.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map.floor_adapter

import android.view.ViewGroup

import ru.telvetia.R
import ru.telvetia.core.presentation_layer.adapter.base.BaseBindingAdapter
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel
import ru.telvetia.databinding.ItemMapFloorBinding

class MeetingMapFloorAdapter : BaseBindingAdapter<MapFloorItemViewModel, MeetingMapFloorViewHolder>() {

  /**
   * Set by the owner to receive the tapped floor's view model. While it is null, taps do nothing.
   */
  var listener: ((MapFloorItemViewModel) -> Unit)? = null

  init {
    setDiffUtilCallback(MeetingMapFloorDiffUtilCallback())
  }

  override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): MeetingMapFloorViewHolder {
    return MeetingMapFloorViewHolder(inflate(parent, R.layout.item_map_floor))
  }

  override fun onBindViewHolder(holder: MeetingMapFloorViewHolder, position: Int) {
    super.onBindViewHolder(holder, position)
    // The item is looked up when the click happens, not captured at bind time. If getCurrentItem
    // returns null, the listener is not called.
    holder.binding.mainLayout.setOnClickListener { getCurrentItem(holder)?.let { listener?.invoke(it) } }
  }

}
