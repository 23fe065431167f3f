package ru.telvetia.core.presentation_layer.custom_view.meeting_map

/**
 * Scroll limits of the map content, in unscaled pixels.
 */
data class MapBound(val left: Int, val top: Int, val right: Int, val bottom: Int)
