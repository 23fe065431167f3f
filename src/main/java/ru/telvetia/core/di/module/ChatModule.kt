/*
 * Wires the chat data layer. Converters with no dependencies are built directly, the chat message
 * converter is built from the attachment and user converters, and the message pack and chat
 * converters are layered on top of it. The repository then combines MainApiActual, app settings
 * and those converters. Every binding is @PerApplication, so within one component each converter
 * is built once and the same instance goes to everything that asks for it. That is how the chat
 * converter and the message pack converter hold one shared chat message converter.
 */
package ru.telvetia.core.di.module

import dagger.Module
import dagger.Provides

import ru.telvetia.chat.data_layer.data_converter.chat_converter.ChatConverter
import ru.telvetia.chat.data_layer.data_converter.chat_converter.ChatConverterImpl
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverterImpl
import ru.telvetia.chat.data_layer.data_converter.chat_message_attachment.ChatMessageAttachmentConverter
import ru.telvetia.chat.data_layer.data_converter.chat_message_attachment.ChatMessageAttachmentConverterImpl
import ru.telvetia.chat.data_layer.data_converter.message_pack_changes.MessagePackChangesConverter
import ru.telvetia.chat.data_layer.data_converter.message_pack_changes.MessagePackChangesConverterImpl
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverterImpl
import ru.telvetia.chat.data_layer.data_converter.message_read_converter.MessageReadConverter
import ru.telvetia.chat.data_layer.data_converter.message_read_converter.MessageReadConverterImpl
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.data_layer.repository.ChatRepositoryImpl
import ru.telvetia.core.data_layer.app_settings.AppSettings
import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverter
import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverterImpl
import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverter
import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverterImpl
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter
import ru.telvetia.core.data_layer.network.api.MainApiActual
import ru.telvetia.core.di.scope.PerApplication

/**
 * Socket and chat converters and the chat repository. UserModule supplies the UserConverter.
 */
@Module(includes = [ApplicationModule::class, ApiModule::class, UserModule::class])
class ChatModule {

    /**
     * These converters are built with no constructor arguments, and the scope keeps one instance
     * per component.
     */
    @Provides
    @PerApplication
    fun provideSocketResultConverter(): SocketResultConverter {
        return SocketResultConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideSocketMessageConverter(): SocketMessageConverter {
        return SocketMessageConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideChatMessageAttachmentConverter(): ChatMessageAttachmentConverter {
        return ChatMessageAttachmentConverterImpl()
    }

    /**
     * Dagger resolves the attachment converter and the UserConverter before this runs. The scope
     * then gives every consumer the same ChatMessageConverter built from them.
     */
    @Provides
    @PerApplication
    fun provideChatMessageConverter(
        chatMessageAttachmentConverter: ChatMessageAttachmentConverter,
        userConverter: UserConverter
    ): ChatMessageConverter {
        return ChatMessageConverterImpl(chatMessageAttachmentConverter, userConverter)
    }

    @Provides
    @PerApplication
    fun provideMessagePackConverter(chatMessageConverter: ChatMessageConverter): MessagePackConverter {
        return MessagePackConverterImpl(chatMessageConverter)
    }

    /**
     * Takes the chat message converter both directly and inside the message pack converter.
     * Because of the scope, both references point to the same object.
     */
    @Provides
    @PerApplication
    fun provideChatConverter(
        chatMessageConverter: ChatMessageConverter,
        messagePackConverter: MessagePackConverter
    ): ChatConverter {
        return ChatConverterImpl(chatMessageConverter, messagePackConverter)
    }

    /**
     * Within this module, only provideChatRepository takes this converter and the read converter
     * below.
     */
    @Provides
    @PerApplication
    fun provideMessagePackChangesConverter(): MessagePackChangesConverter {
        return MessagePackChangesConverterImpl()
    }

    @Provides
    @PerApplication
    fun provideMessageReadConverter(): MessageReadConverter {
        return MessageReadConverterImpl()
    }

    /**
     * The chat message converter is the one the message pack converter wraps, so both share it.
     */
    @Provides
    @PerApplication
    fun provideChatRepository(
        mainApiActual: MainApiActual,
        appSettings: AppSettings,
        chatConverter: ChatConverter,
        messagePackConverter: MessagePackConverter,
        messagePackChangesConverter: MessagePackChangesConverter,
        messageReadConverter: MessageReadConverter
    ): ChatRepository {
        // Named arguments bind by parameter name, so reordering ChatRepositoryImpl's constructor
        // cannot swap the several converter arguments. chatMessageConverter is not a parameter of
        // this method, so the ChatRepository factory needs no ChatMessageConverter provider.
        return ChatRepositoryImpl(
            mainApiActual = mainApiActual,
            appSettings = appSettings,
            chatConverter = chatConverter,
            messagePackConverter = messagePackConverter,
            chatMessageConverter = messagePackConverter.chatMessageConverter,
            messagePackChangesConverter = messagePackChangesConverter,
            messageReadConverter = messageReadConverter
        )
    }
}
