package ru.telvetia.core.presentation_layer.model

/**
 * Акция на главной.
 */
data class HomeStock(
    val id: Long
)
