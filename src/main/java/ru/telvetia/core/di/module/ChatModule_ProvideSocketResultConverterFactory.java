/*
 * Supplies SocketResultConverter by calling ChatModule.provideSocketResultConverter, which takes
 * no arguments and builds a SocketResultConverterImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverter;

public final class ChatModule_ProvideSocketResultConverterFactory implements Factory<SocketResultConverter> {
  private final ChatModule module;

  public ChatModule_ProvideSocketResultConverterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public SocketResultConverter get() {
    // Goes through the static method so the non-null check runs on every call. The factory keeps
    // no earlier result, so each get builds another converter.
    return provideSocketResultConverter(module);
  }

  public static ChatModule_ProvideSocketResultConverterFactory create(ChatModule module) {
    return new ChatModule_ProvideSocketResultConverterFactory(module);
  }

  public static SocketResultConverter provideSocketResultConverter(ChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketResultConverter());
  }
}
