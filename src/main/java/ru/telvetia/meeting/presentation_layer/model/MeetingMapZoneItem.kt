/*
 * Models the rows of the meeting map zone list as one sealed type: a header, a floor or a zone.
 * Each row reports a string id and a view type from the companion constants, so a list can tell
 * rows apart and choose a layout.
 */
package ru.telvetia.meeting.presentation_layer.model

import androidx.lifecycle.MutableLiveData

import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel

sealed class MeetingMapZoneItem {

    abstract fun getItemId(): String
    abstract fun getItemType(): Int


    data class Header(
        val isCloseButtonVisible: MutableLiveData<Boolean>,
    ) : MeetingMapZoneItem() {
        override fun getItemId(): String {
            return "header"
        }

        override fun getItemType(): Int {
            return MODEL_HEADER
        }
    }

    data class Floor(
        val floor: MapFloorItemViewModel,
    ) : MeetingMapZoneItem() {
        override fun getItemId(): String {
            return "${floor.id}"
        }

        override fun getItemType(): Int {
            return MODEL_FLOOR
        }
    }


    data class Zone(
        val zone: MapZoneItemViewModel,
    ) : MeetingMapZoneItem() {
        /**
         * Ids are bare string forms of the wrapped ids, so a floor and a zone with equal ids share
         * an item id; only the item type separates them.
         */
        override fun getItemId(): String {
            return "${zone.zone.id}"
        }

        override fun getItemType(): Int {
            return MODEL_ZONE
        }
    }

    companion object {
        const val MODEL_HEADER = 1
        const val MODEL_FLOOR = 2
        const val MODEL_ZONE = 3
    }
}
