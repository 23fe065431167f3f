/*
 * Declares a Scarlet WebSocket service. observeWebSocketEvent streams connection and incoming
 * message events as a Flowable, and sendSubscribe passes its request to the configured message
 * adapter for sending over the socket.
 */
package ru.telvetia.core.data_layer.network.api

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable
import ru.telvetia.core.data_layer.model.body.WebSocketConnectRequestBody

interface WebSocketApi {

    companion object {
        const val BASE_URL = "wss://backend.example/chat/webSocket"
    }

    @Receive
    fun observeWebSocketEvent(): Flowable<WebSocket.Event>

    @Send
    fun sendSubscribe(webSocketConnectRequestBody: WebSocketConnectRequestBody)
}
