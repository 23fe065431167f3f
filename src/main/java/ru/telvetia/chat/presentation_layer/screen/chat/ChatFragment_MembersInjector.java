/*
 * Copies three repositories from their providers into the fields of a ChatFragment. The
 * constructor and create only keep the three providers. injectMembers then asks each provider
 * once, in the order chat, user, web socket, and hands each value to the matching static setter.
 * The static setters can also be called alone to set a single field without a providers object.
 */
package ru.telvetia.chat.presentation_layer.screen.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.repository.ChatRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository;

/**
 * Fills the chatRepository, userRepository and webSocketRepository fields of ChatFragment from
 * their providers.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that gives a new object depends on the provider.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WebSocketRepository> webSocketRepositoryProvider;

  public ChatFragment_MembersInjector(Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebSocketRepository> webSocketRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebSocketRepository> webSocketRepositoryProvider) {
    return new ChatFragment_MembersInjector(chatRepositoryProvider, userRepositoryProvider, webSocketRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWebSocketRepository(instance, webSocketRepositoryProvider.get());
  }

  /**
   * A plain field write, so ChatFragment's field must be visible from this package; nothing here
   * checks the value for null.
   */
  public static void injectChatRepository(ChatFragment instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectUserRepository(ChatFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWebSocketRepository(ChatFragment instance,
      WebSocketRepository webSocketRepository) {
    instance.webSocketRepository = webSocketRepository;
  }
}
