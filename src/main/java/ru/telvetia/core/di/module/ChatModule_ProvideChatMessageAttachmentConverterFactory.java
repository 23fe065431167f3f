/*
 * Supplies ChatMessageAttachmentConverter, the innermost piece of the chat message converter
 * chain. It calls ChatModule.provideChatMessageAttachmentConverter, which takes no arguments and
 * builds a fresh ChatMessageAttachmentConverterImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.chat.data_layer.data_converter.chat_message_attachment.ChatMessageAttachmentConverter;

public final class ChatModule_ProvideChatMessageAttachmentConverterFactory implements Factory<ChatMessageAttachmentConverter> {
  private final ChatModule module;

  public ChatModule_ProvideChatMessageAttachmentConverterFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatMessageAttachmentConverter get() {
    return provideChatMessageAttachmentConverter(module);
  }

  public static ChatModule_ProvideChatMessageAttachmentConverterFactory create(ChatModule module) {
    return new ChatModule_ProvideChatMessageAttachmentConverterFactory(module);
  }

  public static ChatMessageAttachmentConverter provideChatMessageAttachmentConverter(ChatModule instance) {
    // Each call here returns a new instance. The @PerApplication scope on the module method is
    // what lets dependents share one.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessageAttachmentConverter());
  }
}
