/*
 * Puts a ChatRepository into a ShareholdersClubFragment. injectMembers takes a value from the
 * provider on every call and passes it to the static setter, which can also be called directly
 * with an instance already in hand.
 */
package ru.telvetia.chat.presentation_layer.screen.shareholders_club;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.chat.data_layer.repository.ChatRepository;

public final class ShareholdersClubFragment_MembersInjector implements MembersInjector<ShareholdersClubFragment> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ShareholdersClubFragment_MembersInjector(
      Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<ShareholdersClubFragment> create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ShareholdersClubFragment_MembersInjector(chatRepositoryProvider);
  }

  @Override
  public void injectMembers(ShareholdersClubFragment instance) {
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from another class, so it cannot be private in
   * ShareholdersClubFragment.
   */
  public static void injectChatRepository(ShareholdersClubFragment instance,
      ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
