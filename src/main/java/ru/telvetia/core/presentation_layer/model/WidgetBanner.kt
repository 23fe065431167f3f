package ru.telvetia.core.presentation_layer.model

/**
 * Баннер виджета.
 */
data class WidgetBanner(val id: String,
                        val title: String?,
                        val description: String?,
                        val imageUrl: String?)
