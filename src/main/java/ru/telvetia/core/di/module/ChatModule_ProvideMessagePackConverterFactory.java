/*
 * Produces the MessagePackConverter binding by resolving a ChatMessageConverter and passing it to
 * ChatModule.provideMessagePackConverter, which wraps it in a MessagePackConverterImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter;
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter;

public final class ChatModule_ProvideMessagePackConverterFactory implements Factory<MessagePackConverter> {
  private final ChatModule module;

  /**
   * Set once by create and read on each get.
   */
  private final Provider<ChatMessageConverter> chatMessageConverterProvider;

  public ChatModule_ProvideMessagePackConverterFactory(ChatModule module, Provider<ChatMessageConverter> chatMessageConverterProvider) {
    this.module = module;
    this.chatMessageConverterProvider = chatMessageConverterProvider;
  }

  @Override
  public MessagePackConverter get() {
    // The chat repository later reads the wrapped converter back from this object, so whichever
    // ChatMessageConverter instance this provider returns is the one the repository uses.
    return provideMessagePackConverter(module, chatMessageConverterProvider.get());
  }

  public static ChatModule_ProvideMessagePackConverterFactory create(ChatModule module, Provider<ChatMessageConverter> chatMessageConverterProvider) {
    return new ChatModule_ProvideMessagePackConverterFactory(module, chatMessageConverterProvider);
  }

  public static MessagePackConverter provideMessagePackConverter(ChatModule instance, ChatMessageConverter chatMessageConverter) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagePackConverter(chatMessageConverter));
  }
}
