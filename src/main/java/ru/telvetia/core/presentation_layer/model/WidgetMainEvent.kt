/*
 * Holds an id with optional title, image URL and date; date defaults to null.
 */
package ru.telvetia.core.presentation_layer.model

data class WidgetMainEvent(val id: String,
                           val title: String?,
                           val imageUrl: String?,
                           val date: Long? = null)
