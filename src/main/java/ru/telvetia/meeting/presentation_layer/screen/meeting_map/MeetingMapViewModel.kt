/*
 * Drives a meeting map screen. It reads meeting, floor and zone ids from a "config" parcelable,
 * loads that meeting's floors from the repository and turns them into floor view models that carry
 * their zones. After loading, a preset zone id decides the selected floor before a preset floor
 * id, and the first floor is the fallback. The floor tabs and the bottom-sheet zone list hold the
 * same floor and zone objects, so checked flags set here reach both. Selecting a zone switches
 * floor when needed, closes the bottom sheet and emits a popup event carrying the zone's relative
 * coordinates.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_map

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.screen.base.activity.ActivityViewModel
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapFloor
import ru.telvetia.meeting.data_layer.model.`object`.MeetingMapZone
import ru.telvetia.meeting.data_layer.repository.MeetingRepository
import ru.telvetia.meeting.presentation_layer.adapter.meeting_map_zones.MeetingMapZonesAdapter
import ru.telvetia.meeting.presentation_layer.model.MeetingMapScrollToData
import ru.telvetia.meeting.presentation_layer.model.MeetingMapZoneItem

class MeetingMapViewModel(
    private val meetingRepository: MeetingRepository
) : ActivityViewModel() {

    /**
     * Set once in setConfig; floorId and zoneId only steer which floor is selected after the first
     * load.
     */
    private var meetingId: Long? = null
    private var floorId: Long? = null
    private var zoneId: Long? = null

    val showZonePopupEvent = MutableLiveData<Event<MeetingMapScrollToData>>()
    val closeBottomDialogEvent = MutableLiveData<Event<Boolean>>()

    val isLoading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorData?>(null)

    val mapFloors = MutableLiveData<List<MapFloorItemViewModel>>()
    val selectedFloor = MutableLiveData<MapFloorItemViewModel?>(null)
    /**
     * A floor picked directly from the floor list is flagged to zoom once its image has loaded.
     */
    val floorsAdapterListener: (MapFloorItemViewModel) -> Unit = {
        onFloorChanged(it, true)
    }

    val mapZoneItems = MutableLiveData<List<MeetingMapZoneItem>>()
    val mapZonesAdapterListener = object : MeetingMapZonesAdapter.Listener {

        override fun onZoneClicked(meetingMapZoneItemViewModel: MapZoneItemViewModel) {
            onZoneSelected(meetingMapZoneItemViewModel)
        }

        override fun onCloseButtonClicked() {
            closeBottomDialog()
        }
    }

    val zoneClickListener: (MapZoneItemViewModel) -> Unit = { onZoneSelected(it) }

    /**
     * No popup is emitted unless both coordinates are known; a null name becomes an empty string.
     */
    private fun showZonePopup(xRelative: Float?, yRelative: Float?, text: String?) {

        if (xRelative != null && yRelative != null) {
            showZonePopupEvent.value = Event(
                MeetingMapScrollToData(
                    xRelative,
                    yRelative,
                    text.orEmpty()
                )
            )
        }
    }

    private fun closeBottomDialog() {
        closeBottomDialogEvent.value = Event(true)
    }

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)
        // Null args or a missing "config" entry give a null config, which ends in the error branch
        // of loadMeetingMap.
        setConfig(args?.getParcelable("config"))
    }

    private fun setConfig(config: MeetingMapConfig?) {
        meetingId = config?.meetingId
        floorId = config?.floorId
        zoneId = config?.zoneId
        loadMeetingMap(config?.meetingId)
    }

    private fun loadMeetingMap(meetingId: Long?) {

        // A missing meeting id is reported with the same network-disabled error that an empty map
        // produces.
        if (meetingId == null) {
            error.value = parseErrorData(HttpException.NetworkDisabled())
            return
        }

        isLoading.value = true

        subscribeObservable({
            meetingRepository.getMeetingMap(meetingId)
        }, {
            // An empty result sets the error but still goes through onMeetingMapReceived, so the
            // lists are reset and loading ends.
            if (it.isEmpty()) {
                error.value = parseErrorData(HttpException.NetworkDisabled())
            }
            onMeetingMapReceived(it)
        }, {
            error.value = parseErrorData(it)
            // On failure, the empty list clears floors and zones and turns the loading flag off.
            onMeetingMapReceived(emptyList())
        })
    }

    private fun onMeetingMapReceived(meetingMapFloors: List<MeetingMapFloor>) {

        val floorsList = meetingMapFloors.mapIndexed { index, floor ->
            mapBindingItem(index, floor)
        }

        // Local copies let the when branches smart-cast the nullable properties.
        val zoneId = zoneId
        val floorId = floorId
        when {
            zoneId != null -> {
                // If no zone matches, nothing is selected and there is no fallback to floorId or
                // the first floor.
                getZoneById(floorsList, zoneId)?.let {
                    selectFloor(getFloorById( it.floorId, floorsList))
                    showZonePopup(it.x, it.y, it.name)
                }
            }

            floorId != null -> {
                // An unknown floor id falls back to the first floor, and an empty list gives null.
                selectFloor(floorsList.find { it.id == floorId } ?: floorsList.firstOrNull())
            }

            else -> {
                selectFloor(floorsList.firstOrNull())
            }
        }

        // Must come after the selection above, because each floor's checked flag is derived from
        // selectedFloor.
        setMapFloors(floorsList)

        isLoading.value = false
    }

    private fun selectFloor(marFloorItem: MapFloorItemViewModel?) {
        this.selectedFloor.value = marFloorItem
    }

    /**
     * Scans the zones floor by floor and returns the first zone whose id matches.
     */
    private fun getZoneById(
        floorsList: List<MapFloorItemViewModel>,
        zoneId: Long
    ): MeetingMapZone? {

        floorsList.forEach { floor ->
            floor.zones.forEach { zone ->
                if (zone.zone.id == zoneId) {
                    return zone.zone
                }
            }
        }

        return null
    }

    private fun getFloorById(floorId: Long?, list: List<MapFloorItemViewModel>): MapFloorItemViewModel? {

        // The return inside onEach leaves getFloorById at the first match; a null floorId never
        // matches.
        list.onEach { floor ->
            val floorItemId = floor.id
            if (floorId != null && floorItemId == floorId) {
                return floor
            }
        }

        return null
    }


    private fun setMapFloors(mapFloorBindingItems: List<MapFloorItemViewModel>) {

        mapFloorBindingItems.forEach {
            it.isChecked.value = selectedFloor.value?.id == it.id
        }

        mapFloors.value = mapFloorBindingItems

        // Flattens the data into one header, then each floor followed by its zones. For example,
        // two floors with 3 and 1 zones give 1 + 2 + 4 = 7 items.
        val zoneItems = mutableListOf<MeetingMapZoneItem>().apply {
            add(MeetingMapZoneItem.Header(MutableLiveData(false)))
            mapFloorBindingItems.forEach { floor ->
                add(MeetingMapZoneItem.Floor(floor))
                floor.zones.forEach { zone ->
                    add(MeetingMapZoneItem.Zone(zone))
                }
            }
        }
        mapZoneItems.value = zoneItems
    }

    private fun onZoneSelected(zone: MapZoneItemViewModel) {

        // Clears every floor and zone check, so only the chosen zone and its floor end up checked.
        mapFloors.value?.forEach { mapFloor ->
            mapFloor.isChecked.value = false
            mapFloor.zones.forEach {
                it.checked.value = false
            }
        }

        zone.checked.value = true
        // The owning floor is the one whose zone list contains this exact item, as built by
        // mapBindingItem.
        val zoneFloor = mapFloors.value?.find { it.zones.contains(zone) }

        zoneFloor?.isChecked?.value = true

        // When the zone lies on another floor, the floor whose id equals the zone's floorId goes
        // through onFloorChanged, which also resets the floors' checked flags.
        if (selectedFloor.value != zoneFloor) {

            if (zoneFloor != null) {
                zoneFloor.isNeedToZoomAfterImageLoaded = true
            }

            val floor = mapFloors.value?.find { it.id == zone.zone.floorId }

            onFloorChanged(floor, false)

            selectedFloor.value = zoneFloor
        }

        closeBottomDialog()
        showZonePopup(zone.zone.x, zone.zone.y, zone.zone.name)
    }

    private fun onFloorChanged(item: MapFloorItemViewModel?, isNeedToZoomAfterImageLoaded: Boolean) {

        if (item != null) {

            item.isNeedToZoomAfterImageLoaded = isNeedToZoomAfterImageLoaded

            selectedFloor.value = item

            mapFloors.value?.forEach {
                it.isChecked.value = it.id == item.id
            }
        }
    }

    /**
     * number is the 1-based position, so index 0 gives 1; a null name becomes an empty string, and
     * every floor and zone starts unchecked.
     */
    private fun mapBindingItem(index: Int, it: MeetingMapFloor) = MapFloorItemViewModel(
        id = it.id,
        number = index + 1,
        name = it.name.orEmpty(),
        imagePath = it.imagePath,
        isChecked = MutableLiveData(false),
        zones = it.zones.map {
            MapZoneItemViewModel(it, MutableLiveData(false))
        }
    )

    /**
     * The header's close button shows only while the offset is above 0 and only when the first
     * item is the header.
     */
    fun onBottomSheetOffsetChanged(offset: Float) {

        val item = mapZoneItems.value?.firstOrNull()
        if (item is MeetingMapZoneItem.Header) {
            item.isCloseButtonVisible.value = offset > 0
        }
    }
}
