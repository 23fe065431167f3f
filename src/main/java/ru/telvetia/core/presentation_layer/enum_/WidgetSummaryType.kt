/*
 * Marks whether a summary widget shows news or events.
 */
package ru.telvetia.core.presentation_layer.enum_

/**
 * Виджет новостей/событий
 */
enum class WidgetSummaryType {
    NEWS,
    EVENTS
}
