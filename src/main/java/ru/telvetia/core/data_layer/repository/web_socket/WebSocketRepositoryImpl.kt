/*
 * Keeps the current Scarlet connection in lifecycleRegistry and eventsDisposable: connectToSockets
 * fills them and does nothing while the registry is set, closeSocketConnection stops and clears
 * them, and reconnectToSockets runs close then connect. Each opened connection sends a subscribe
 * request, and each text frame goes to onTextReceived, which parses the same text twice, first for
 * its type and then for its data.
 */
package ru.telvetia.core.data_layer.repository.web_socket

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Message
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.chat.data_layer.model.body.ChatMessageBody
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverter
import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverter
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter
import ru.telvetia.core.data_layer.model.body.SocketMessageBody
import ru.telvetia.core.data_layer.model.body.SocketMessageDataBody
import ru.telvetia.core.data_layer.model.body.UserBody
import ru.telvetia.core.data_layer.model.body.WebSocketConnectRequestBody
import ru.telvetia.core.data_layer.model.`object`.SocketMessageData
import ru.telvetia.core.data_layer.model.`object`.SocketMessageType
import ru.telvetia.core.data_layer.network.api.WebSocketApi
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository

/**
 * Chat events over the Scarlet web socket. Each connection gets its own Scarlet client, started on
 * connect and stopped on close. Events reach the listeners on the main thread.
 */
class WebSocketRepositoryImpl(
    private val appSettings: AppSettings,
    private val socketResultConverter: SocketResultConverter,
    private val socketMessageConverter: SocketMessageConverter,
    private val chatMessageConverter: ChatMessageConverter,
    private val userConverter: UserConverter,
    private val userRepository: UserRepository,
) : WebSocketRepository {

    /**
     * Duplicates are kept, so a listener added twice gets each event twice; remove drops only one
     * occurrence.
     */
    private val listeners = mutableListOf<WebSocketMessageListener>()
    /**
     * User updates and listener calls are posted here, whatever thread the frame arrives on.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    private var lifecycleRegistry: LifecycleRegistry? = null
    private var eventsDisposable: Disposable? = null

    override fun connectToSockets() {
        // A second call while connected returns here, leaving the existing client and subscription
        // untouched.
        if (lifecycleRegistry != null) return

        // Each connection builds a new registry and client.
        val registry = LifecycleRegistry()
        val webSocketApi = Scarlet.Builder()
            .webSocketFactory(OkHttpClient().newWebSocketFactory(WebSocketApi.BASE_URL))
            .lifecycle(registry)
            .addMessageAdapterFactory(GsonMessageAdapter.Factory(gson))
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .build()
            .create(WebSocketApi::class.java)

        // Subscribed before Started, so the subscription already exists when the connection opens.
        // Non-text frames fail the Message.Text cast and are dropped.
        eventsDisposable = webSocketApi.observeWebSocketEvent().subscribe({ event ->
            when (event) {
                is WebSocket.Event.OnConnectionOpened<*> ->
                    webSocketApi.sendSubscribe(WebSocketConnectRequestBody())
                is WebSocket.Event.OnMessageReceived ->
                    (event.message as? Message.Text)?.let {
                        // A bad frame, such as invalid JSON, is printed and skipped; an exception
                        // escaping onNext would end this subscription and all later events.
                        try {
                            onTextReceived(it.value)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                else -> Unit
            }
        }, { it.printStackTrace() })

        registry.onNext(Lifecycle.State.Started)
        lifecycleRegistry = registry
    }

    override fun closeSocketConnection() {
        // Graceful stop closes the socket; with nothing connected, every line here does nothing.
        lifecycleRegistry?.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL))
        lifecycleRegistry = null
        eventsDisposable?.dispose()
        eventsDisposable = null
    }

    override fun reconnectToSockets() {
        // Close must run first: it clears lifecycleRegistry, without which connectToSockets would
        // return early.
        closeSocketConnection()
        connectToSockets()
    }

    override fun addWebSocketMessageListener(listener: WebSocketMessageListener) {
        listeners.add(listener)
    }

    override fun removeWebSocketMessageListener(listener: WebSocketMessageListener) {
        listeners.remove(listener)
    }

    /**
     * The tag says what the data holds: a chat message, or the user for user_updated. Texts
     * without a known tag are ignored.
     */
    private fun onTextReceived(text: String) {
        // First pass only learns the message type; a null model or null type ends handling with
        // nothing delivered.
        val socketMessage = socketMessageConverter.bodyToModel(
            gson.fromJson(text, SocketMessageBody::class.java)
        ) ?: return
        val type = socketMessage.socketMessageType ?: return

        if (type == SocketMessageType.USER_UPDATED) {
            // The TypeToken keeps the generic argument; parsing with the raw class would leave
            // data as a Gson map instead of a UserBody.
            val userBody = gson.fromJson<SocketMessageDataBody<UserBody>>(
                text, object : TypeToken<SocketMessageDataBody<UserBody>>() {}.type
            ).data ?: return
            val user = userConverter.bodyToModel(userBody)
            // User updates go only to UserRepository on the main thread, never to the chat
            // listeners.
            uiHandler.post { userRepository.onUserUpdated(user) }
            return
        }

        // Every other non-null type is read as a chat message; a null data field drops it.
        val messageBody = gson.fromJson<SocketMessageDataBody<ChatMessageBody>>(
            text, object : TypeToken<SocketMessageDataBody<ChatMessageBody>>() {}.type
        ).data ?: return
        val socketMessageData = SocketMessageData(type, chatMessageConverter.bodyToModel(messageBody))
        uiHandler.post {
            // Iterating a copy lets a listener add or remove listeners during dispatch without a
            // ConcurrentModificationException; a listener added now misses this event.
            listeners.toList().forEach { it.onChatSocketMessageReceived(socketMessageData) }
        }
    }
}
