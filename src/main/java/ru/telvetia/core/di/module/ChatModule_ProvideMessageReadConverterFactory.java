/*
 * Supplies MessageReadConverter by calling ChatModule.provideMessageReadConverter, which takes no
 * arguments and builds a MessageReadConverterImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.chat.data_layer.data_converter.message_read_converter.MessageReadConverter;

public final class ChatModule_ProvideMessageReadConverterFactory implements Factory<MessageReadConverter> {
  private final ChatModule module;

  public ChatModule_ProvideMessageReadConverterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public MessageReadConverter get() {
    return provideMessageReadConverter(module);
  }

  public static ChatModule_ProvideMessageReadConverterFactory create(ChatModule module) {
    return new ChatModule_ProvideMessageReadConverterFactory(module);
  }

  public static MessageReadConverter provideMessageReadConverter(ChatModule instance) {
    // Each call creates another converter through the module, and a null result makes
    // checkNotNullFromProvides throw. Sharing one instance relies on the @PerApplication scope.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReadConverter());
  }
}
