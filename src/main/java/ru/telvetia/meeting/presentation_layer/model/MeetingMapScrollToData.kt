package ru.telvetia.meeting.presentation_layer.model

/**
 * Данные для скора на карту встречи
 */
data class MeetingMapScrollToData(
    val xRelative: Float,
    val yRelative: Float,
    val text: String
)
