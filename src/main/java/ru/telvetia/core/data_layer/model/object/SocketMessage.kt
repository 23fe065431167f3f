/*
 * Socket payload of user id, token and message type, all defaulting to null.
 */
package ru.telvetia.core.data_layer.model.`object`

data class SocketMessage(
    val userId: String? = null,
    val token: String? = null,
    val socketMessageType: SocketMessageType? = null
)
