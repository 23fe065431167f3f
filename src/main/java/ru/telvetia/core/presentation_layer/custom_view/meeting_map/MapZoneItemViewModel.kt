/*
 * Pairs one map zone with a mutable observable flag that holds whether that zone is checked.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map

import androidx.lifecycle.MutableLiveData
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapZone

data class MapZoneItemViewModel(
    val zone: MeetingMapZone,
    val checked: MutableLiveData<Boolean>
)
