/*
 * Supplies ChatRepository by resolving six dependencies and passing them to
 * ChatModule.provideChatRepository, which builds a ChatRepositoryImpl. The six are MainApiActual,
 * app settings and four chat converters. The chat message converter the repository also needs is
 * not requested here: the module method reads it from the message pack converter, so this factory
 * holds no ChatMessageConverter provider. The providers are stored at construction and only read
 * in get.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.data_converter.chat_converter.ChatConverter;
import ru.telvetia.chat.data_layer.data_converter.message_pack_changes.MessagePackChangesConverter;
import ru.telvetia.chat.data_layer.data_converter.message_pack_converter.MessagePackConverter;
import ru.telvetia.chat.data_layer.data_converter.message_read_converter.MessageReadConverter;
import ru.telvetia.chat.data_layer.repository.ChatRepository;
import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.network.api.MainApiActual;

public final class ChatModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<ChatConverter> chatConverterProvider;

  /**
   * This converter is used twice downstream: passed on as itself, and as the source of the
   * repository's chat message converter.
   */
  private final Provider<MessagePackConverter> messagePackConverterProvider;

  private final Provider<MessagePackChangesConverter> messagePackChangesConverterProvider;

  private final Provider<MessageReadConverter> messageReadConverterProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong converter.
   */
  public ChatModule_ProvideChatRepositoryFactory(ChatModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppSettings> appSettingsProvider, Provider<ChatConverter> chatConverterProvider, Provider<MessagePackConverter> messagePackConverterProvider, Provider<MessagePackChangesConverter> messagePackChangesConverterProvider, Provider<MessageReadConverter> messageReadConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.chatConverterProvider = chatConverterProvider;
    this.messagePackConverterProvider = messagePackConverterProvider;
    this.messagePackChangesConverterProvider = messagePackChangesConverterProvider;
    this.messageReadConverterProvider = messageReadConverterProvider;
  }

  @Override
  public ChatRepository get() {
    // The providers are read left to right, MainApiActual first and the read converter last. An
    // exception from any of them aborts the call before the module method runs, and nothing is
    // cached between calls.
    return provideChatRepository(module, mainApiActualProvider.get(), appSettingsProvider.get(), chatConverterProvider.get(), messagePackConverterProvider.get(), messagePackChangesConverterProvider.get(), messageReadConverterProvider.get());
  }

  public static ChatModule_ProvideChatRepositoryFactory create(ChatModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppSettings> appSettingsProvider, Provider<ChatConverter> chatConverterProvider, Provider<MessagePackConverter> messagePackConverterProvider, Provider<MessagePackChangesConverter> messagePackChangesConverterProvider, Provider<MessageReadConverter> messageReadConverterProvider) {
    return new ChatModule_ProvideChatRepositoryFactory(module, mainApiActualProvider, appSettingsProvider, chatConverterProvider, messagePackConverterProvider, messagePackChangesConverterProvider, messageReadConverterProvider);
  }

  public static ChatRepository provideChatRepository(ChatModule instance, MainApiActual mainApiActual, AppSettings appSettings, ChatConverter chatConverter, MessagePackConverter messagePackConverter, MessagePackChangesConverter messagePackChangesConverter, MessageReadConverter messageReadConverter) {
    // Static so callers with resolved values can build the repository without a factory.
    // checkNotNullFromProvides throws on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideChatRepository(mainApiActual, appSettings, chatConverter, messagePackConverter, messagePackChangesConverter, messageReadConverter));
  }
}
