/*
 * Dagger module that builds the application-scoped web socket repository from app settings, the
 * user repository and four converters, one of which comes from the chat package. None of these
 * dependencies is provided here; each must be bound by the included ApplicationModule or
 * ChatModule, or elsewhere in the same component. Because the binding is scoped, the repository is
 * created once and the same instance goes to every class that injects it.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverter
import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverter
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepositoryImpl
import ru.telvetia.core.di.scope.PerApplication

@Module(
    includes = [
        ApplicationModule::class,
        ChatModule::class
    ]
)
class WebSocketModule {

    @Provides
    @PerApplication
    fun provideWebSocketRepository(
        appSettings: AppSettings,
        socketResultConverter: SocketResultConverter,
        socketMessageConverter: SocketMessageConverter,
        chatMessageConverter: ChatMessageConverter,
        userRepository: UserRepository,
        userConverter: UserConverter
    ): WebSocketRepository {
        return WebSocketRepositoryImpl(
            appSettings = appSettings,
            socketResultConverter = socketResultConverter,
            socketMessageConverter = socketMessageConverter,
            chatMessageConverter = chatMessageConverter,
            userConverter = userConverter,
            userRepository = userRepository
        )
    }
}
