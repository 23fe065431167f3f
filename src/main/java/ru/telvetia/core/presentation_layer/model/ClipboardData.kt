package ru.telvetia.core.presentation_layer.model

/**
 * Данные буфера обмена
 */
data class ClipboardData(
    val label: String,
    val text: String
)
