/*
 * Assembles a WebSocketRepository from six collaborators: settings, two socket converters, a chat
 * message converter, a user repository and a user converter. Each comes from its own provider and
 * is handed to WebSocketModule.provideWebSocketRepository. create wraps the module and providers
 * in a factory whose get() repeats that lookup and module call every time. The static
 * provideWebSocketRepository takes ready-made instances instead. Both paths end in the same null
 * check, so a module method that returns null fails at once with a NullPointerException.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.data_converter.chat_message.ChatMessageConverter;
import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.socket_message_converter.SocketMessageConverter;
import ru.telvetia.core.data_layer.data_converter.socket_result_converter.SocketResultConverter;
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository;

public final class WebSocketModule_ProvideWebSocketRepositoryFactory implements Factory<WebSocketRepository> {
  /**
   * Holds the module so get() can call its provider method; the providers below line up one to one
   * with that method's parameters.
   */
  private final WebSocketModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SocketResultConverter> socketResultConverterProvider;

  private final Provider<SocketMessageConverter> socketMessageConverterProvider;

  private final Provider<ChatMessageConverter> chatMessageConverterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserConverter> userConverterProvider;

  /**
   * Only stores references; no provider is touched until get() runs, so constructing the factory
   * never triggers any dependency lookup.
   */
  public WebSocketModule_ProvideWebSocketRepositoryFactory(WebSocketModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<SocketResultConverter> socketResultConverterProvider,
      Provider<SocketMessageConverter> socketMessageConverterProvider,
      Provider<ChatMessageConverter> chatMessageConverterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserConverter> userConverterProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.socketResultConverterProvider = socketResultConverterProvider;
    this.socketMessageConverterProvider = socketMessageConverterProvider;
    this.chatMessageConverterProvider = chatMessageConverterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userConverterProvider = userConverterProvider;
  }

  @Override
  public WebSocketRepository get() {
    // Arguments are resolved left to right, settings first and the user converter last, and all
    // six are fetched again on every call before the module runs.
    return provideWebSocketRepository(module, appSettingsProvider.get(), socketResultConverterProvider.get(), socketMessageConverterProvider.get(), chatMessageConverterProvider.get(), userRepositoryProvider.get(), userConverterProvider.get());
  }

  public static WebSocketModule_ProvideWebSocketRepositoryFactory create(WebSocketModule module,
      Provider<AppSettings> appSettingsProvider,
      Provider<SocketResultConverter> socketResultConverterProvider,
      Provider<SocketMessageConverter> socketMessageConverterProvider,
      Provider<ChatMessageConverter> chatMessageConverterProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserConverter> userConverterProvider) {
    return new WebSocketModule_ProvideWebSocketRepositoryFactory(module, appSettingsProvider, socketResultConverterProvider, socketMessageConverterProvider, chatMessageConverterProvider, userRepositoryProvider, userConverterProvider);
  }

  public static WebSocketRepository provideWebSocketRepository(WebSocketModule instance,
      AppSettings appSettings, SocketResultConverter socketResultConverter,
      SocketMessageConverter socketMessageConverter,
      ChatMessageConverter chatMessageConverter, UserRepository userRepository,
      UserConverter userConverter) {
    // Wraps the module's result so a null repository raises a NullPointerException here rather
    // than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWebSocketRepository(appSettings, socketResultConverter, socketMessageConverter, chatMessageConverter, userRepository, userConverter));
  }
}
