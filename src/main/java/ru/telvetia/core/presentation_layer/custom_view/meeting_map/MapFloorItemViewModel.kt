/*
 * Describes one floor for the map view: ids, an optional image path, its zones and an observable
 * checked flag.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map

import androidx.lifecycle.MutableLiveData

data class MapFloorItemViewModel(
    val id: Long,
    val number: Int,
    val name: String,
    val imagePath: String?,
    val isChecked: MutableLiveData<Boolean>,
    val zones: List<MapZoneItemViewModel>,
    var isNeedToZoomAfterImageLoaded: Boolean = true
) {
    /**
     * Computed on each read from number, so 3 gives "3".
     */
    val numberText: String
        get() = number.toString()
}
