/*
 * Pairs a socket message type with the non-null chat message it carries.
 */
package ru.telvetia.core.data_layer.model.`object`

import ru.telvetia.chat.data_layer.model.`object`.ChatMessage

class SocketMessageData(
    val messageType: SocketMessageType,
    val chatMessage: ChatMessage
)
