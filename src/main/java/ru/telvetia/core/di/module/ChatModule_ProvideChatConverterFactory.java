/*
 * Produces the ChatConverter binding. get resolves a ChatMessageConverter and a
 * MessagePackConverter and passes both to ChatModule.provideChatConverter. The message pack
 * converter is itself built from a ChatMessageConverter, so the two arguments share one instance
 * only when that binding is scoped, as ChatModule marks it @PerApplication.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.data_converter.chat_converter.ChatConverter;
import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter;
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter;

public final class ChatModule_ProvideChatConverterFactory implements Factory<ChatConverter> {
  private final ChatModule module;

  private final Provider<ChatMessageConverter> chatMessageConverterProvider;

  private final Provider<MessagePackConverter> messagePackConverterProvider;

  public ChatModule_ProvideChatConverterFactory(ChatModule module, Provider<ChatMessageConverter> chatMessageConverterProvider, Provider<MessagePackConverter> messagePackConverterProvider) {
    this.module = module;
    this.chatMessageConverterProvider = chatMessageConverterProvider;
    this.messagePackConverterProvider = messagePackConverterProvider;
  }

  @Override
  public ChatConverter get() {
    // The chat message converter provider is read before the message pack one. Each get asks both
    // providers again and calls the module method again.
    return provideChatConverter(module, chatMessageConverterProvider.get(), messagePackConverterProvider.get());
  }

  public static ChatModule_ProvideChatConverterFactory create(ChatModule module, Provider<ChatMessageConverter> chatMessageConverterProvider, Provider<MessagePackConverter> messagePackConverterProvider) {
    return new ChatModule_ProvideChatConverterFactory(module, chatMessageConverterProvider, messagePackConverterProvider);
  }

  public static ChatConverter provideChatConverter(ChatModule instance, ChatMessageConverter chatMessageConverter, MessagePackConverter messagePackConverter) {
    // Throws through checkNotNullFromProvides when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatConverter(chatMessageConverter, messagePackConverter));
  }
}
