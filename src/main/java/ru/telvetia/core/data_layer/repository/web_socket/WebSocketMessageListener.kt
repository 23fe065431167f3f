/*
 * Callback for chat socket events; WebSocketRepositoryImpl calls it on the main thread.
 */
package ru.telvetia.core.data_layer.repository.web_socket

import ru.telvetia.core.data_layer.model.`object`.SocketMessageData

interface WebSocketMessageListener {
    fun onChatSocketMessageReceived(socketMessageData: SocketMessageData)
}
