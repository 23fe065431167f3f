package ru.telvetia.core.presentation_layer.model

import ru.telvetia.core.presentation_layer.enum_.WidgetSummaryType

/**
 * Сводка виджета с типом [WidgetSummaryType].
 */
data class WidgetSummary(val id: String,
                         val title: String?,
                         val imageUrl: String?,
                         var widgetSummaryType: WidgetSummaryType)
