/*
 * Puts a WebSocketRepository and a ChatRepository into a ChatListWidget. injectMembers asks each
 * provider for a value once per call and passes the values to the two static setters. The setters
 * can also be used one at a time when a caller already holds the instances.
 */
package ru.telvetia.chat.presentation_layer.widget.chat_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.repository.ChatRepository;
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository;

public final class ChatListWidget_MembersInjector implements MembersInjector<ChatListWidget> {
  private final Provider<WebSocketRepository> webSocketRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatListWidget_MembersInjector(Provider<WebSocketRepository> webSocketRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.webSocketRepositoryProvider = webSocketRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<ChatListWidget> create(
      Provider<WebSocketRepository> webSocketRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatListWidget_MembersInjector(webSocketRepositoryProvider, chatRepositoryProvider);
  }

  @Override
  public void injectMembers(ChatListWidget instance) {
    // The web socket repository is fetched and assigned before the chat repository is fetched, so
    // a failure in the first provider leaves both fields untouched.
    injectWebSocketRepository(instance, webSocketRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so ChatListWidget must expose it at least at package level. Each
   * setter is independent, and calling only one leaves the other field as it was.
   */
  public static void injectWebSocketRepository(ChatListWidget instance,
      WebSocketRepository webSocketRepository) {
    instance.webSocketRepository = webSocketRepository;
  }

  public static void injectChatRepository(ChatListWidget instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
