/*
 * Scroll position state, with the pack starting at 1 and offset 0.
 */
package ru.telvetia.chat.presentation_layer.model

data class ChatScrollData(
    val packNumber: Int = 1,
    val itemId: String? = null,
    val itemScrollOffset: Int = 0
)
