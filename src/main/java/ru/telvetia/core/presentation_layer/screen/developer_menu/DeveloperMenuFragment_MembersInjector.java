/*
 * Gives a DeveloperMenuFragment its UserPushRepository. The single provider is kept by the
 * constructor and asked for a value on every injectMembers call. That value is then written to the
 * field through injectUserPushRepository.
 */
package ru.telvetia.core.presentation_layer.screen.developer_menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;

public final class DeveloperMenuFragment_MembersInjector implements MembersInjector<DeveloperMenuFragment> {
  private final Provider<UserPushRepository> userPushRepositoryProvider;

  public DeveloperMenuFragment_MembersInjector(Provider<UserPushRepository> userPushRepositoryProvider) {
    this.userPushRepositoryProvider = userPushRepositoryProvider;
  }

  public static MembersInjector<DeveloperMenuFragment> create(Provider<UserPushRepository> userPushRepositoryProvider) {
    return new DeveloperMenuFragment_MembersInjector(userPushRepositoryProvider);
  }

  @Override
  public void injectMembers(DeveloperMenuFragment instance) {
    injectUserPushRepository(instance, userPushRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no null check. It can be called alone to set the repository
   * without any provider.
   */
  public static void injectUserPushRepository(DeveloperMenuFragment instance, UserPushRepository userPushRepository) {
    instance.userPushRepository = userPushRepository;
  }
}
