/*
 * Contract for opening, closing and restarting the socket connection and for registering listeners
 * of chat events.
 */
package ru.telvetia.core.data_layer.repository.web_socket

interface WebSocketRepository {
    fun connectToSockets()
    fun closeSocketConnection()
    fun reconnectToSockets()
    fun addWebSocketMessageListener(listener: WebSocketMessageListener)
    fun removeWebSocketMessageListener(listener: WebSocketMessageListener)
}
