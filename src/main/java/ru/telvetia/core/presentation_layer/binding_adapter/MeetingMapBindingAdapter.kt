package ru.telvetia.core.presentation_layer.binding_adapter

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import pl.bclogic.pulsator4droid.library.PulsatorLayout
import ru.telvetia.R
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapFloorItemViewModel
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MapZoneItemViewModel
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.MeetingMapView
import ru.telvetia.databinding.ItemMapMarkerBinding

/**
 * Either attribute may be bound alone; without a listener, marker clicks do nothing.
 */
@BindingAdapter(value = ["selectedFloor", "zoneClickListener"], requireAll = false)
fun MeetingMapView.setSelectedFloor(
    selectedFloor: MapFloorItemViewModel?,
    zoneClickListener: ((MapZoneItemViewModel) -> Unit)?,
) {
    // Если не передали текущий этаж, значит пока что не на чем отрисовывать зоны
    selectedFloor ?: return
    // Если selectedFloor.id не равен предыдущему значению, значит нажата другая вкладка и нужно
    // сбросить все трансформации и только тогда отображать карту для нового этажа
    if (currentFloorId != selectedFloor.id && !isFirstEntry) {
        currentFloorId = selectedFloor.id
        scaleX = 1f
        scaleY = 1f
        // Смещение на центр, если надо
        if (selectedFloor.isNeedToZoomAfterImageLoaded) scrollToRelative(0.5f, 0.5f)
    }
    // Cleared after the first call, so only later floor switches reset the scale.
    isFirstEntry = false
    // Удаляем всё с карты
    removeAllViews()
    // Отображаем план для этажа
    setImage(selectedFloor.imagePath)
    // Отображаем зоны
    selectedFloor.zones.forEach { zone ->
        val binding = ItemMapMarkerBinding.inflate(LayoutInflater.from(context), this, false).also {
            it.viewModel = zone
            // Clicks go to the pulsator view, and the listener receives the zone bound to this
            // marker.
            it.pulsator.setOnClickListener {
                zoneClickListener?.invoke(zone)
            }
            // Applies the bindings immediately, before the marker is added to the map.
            it.executePendingBindings()
        }
        // Markers are placed at the zone coordinates; a missing coordinate falls back to 0.
        addView(binding.root, zone.zone.x ?: 0.0f, zone.zone.y ?: 0.0f)
    }
}

@BindingAdapter("isChecked")
fun PulsatorLayout.isChecked(isChecked: Boolean) {
    if (isChecked) findViewById<PulsatorLayout>(R.id.pulsator)!!.start()
    else findViewById<PulsatorLayout>(R.id.pulsator)!!.stop()
}
