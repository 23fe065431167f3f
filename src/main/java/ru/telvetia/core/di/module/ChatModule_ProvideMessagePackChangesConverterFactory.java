/*
 * Supplies MessagePackChangesConverter by calling ChatModule.provideMessagePackChangesConverter,
 * which needs no dependencies and returns a new MessagePackChangesConverterImpl each time.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.chat.data_layer.data_converter.message_pack_changes.MessagePackChangesConverter;

public final class ChatModule_ProvideMessagePackChangesConverterFactory implements Factory<MessagePackChangesConverter> {
  private final ChatModule module;

  public ChatModule_ProvideMessagePackChangesConverterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public MessagePackChangesConverter get() {
    return provideMessagePackChangesConverter(module);
  }

  public static ChatModule_ProvideMessagePackChangesConverterFactory create(ChatModule module) {
    return new ChatModule_ProvideMessagePackChangesConverterFactory(module);
  }

  public static MessagePackChangesConverter provideMessagePackChangesConverter(ChatModule instance) {
    // The factory retains no instance. The chat repository gets one shared converter through the
    // @PerApplication scope, and a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagePackChangesConverter());
  }
}
