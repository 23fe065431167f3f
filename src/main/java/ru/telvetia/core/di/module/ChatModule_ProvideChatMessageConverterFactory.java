/*
 * Builds the ChatMessageConverter binding from an attachment converter and a UserConverter by
 * calling ChatModule.provideChatMessageConverter, which constructs a ChatMessageConverterImpl from
 * the two. This binding feeds both the message pack and the chat converter factories, so it sits
 * in the middle of the chat converter chain.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter;
import ru.telvetia.chat.data_layer.data_converter.chat_message_attachment.ChatMessageAttachmentConverter;
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter;

public final class ChatModule_ProvideChatMessageConverterFactory implements Factory<ChatMessageConverter> {
  private final ChatModule module;

  private final Provider<ChatMessageAttachmentConverter> chatMessageAttachmentConverterProvider;

  /**
   * The component supplies this provider; the binding comes from outside ChatModule.
   */
  private final Provider<UserConverter> userConverterProvider;

  public ChatModule_ProvideChatMessageConverterFactory(ChatModule module, Provider<ChatMessageAttachmentConverter> chatMessageAttachmentConverterProvider, Provider<UserConverter> userConverterProvider) {
    this.module = module;
    this.chatMessageAttachmentConverterProvider = chatMessageAttachmentConverterProvider;
    this.userConverterProvider = userConverterProvider;
  }

  @Override
  public ChatMessageConverter get() {
    // The attachment provider is queried before the user converter provider. Neither result is
    // kept, so the next get resolves them again.
    return provideChatMessageConverter(module, chatMessageAttachmentConverterProvider.get(), userConverterProvider.get());
  }

  public static ChatModule_ProvideChatMessageConverterFactory create(ChatModule module, Provider<ChatMessageAttachmentConverter> chatMessageAttachmentConverterProvider, Provider<UserConverter> userConverterProvider) {
    return new ChatModule_ProvideChatMessageConverterFactory(module, chatMessageAttachmentConverterProvider, userConverterProvider);
  }

  public static ChatMessageConverter provideChatMessageConverter(ChatModule instance, ChatMessageAttachmentConverter chatMessageAttachmentConverter, UserConverter userConverter) {
    // A null from the module method throws here instead of reaching the converters that depend on
    // this one.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessageConverter(chatMessageAttachmentConverter, userConverter));
  }
}
