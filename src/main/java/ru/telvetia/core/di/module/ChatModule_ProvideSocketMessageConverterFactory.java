/*
 * Supplies SocketMessageConverter to the graph by calling
 * ChatModule.provideSocketMessageConverter, which needs no other bindings and returns a new
 * SocketMessageConverterImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverter;

public final class ChatModule_ProvideSocketMessageConverterFactory implements Factory<SocketMessageConverter> {
  private final ChatModule module;

  public ChatModule_ProvideSocketMessageConverterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public SocketMessageConverter get() {
    return provideSocketMessageConverter(module);
  }

  public static ChatModule_ProvideSocketMessageConverterFactory create(ChatModule module) {
    return new ChatModule_ProvideSocketMessageConverterFactory(module);
  }

  public static SocketMessageConverter provideSocketMessageConverter(ChatModule instance) {
    // Nothing is cached in this factory, so repeated calls build repeated converters. A null from
    // the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMessageConverter());
  }
}
