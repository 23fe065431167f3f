/*
 * Gives an AppMessagingService its UserPushRepository. The provider is kept at construction, and
 * injectMembers fetches one value and assigns it through the static setter, which can also be
 * called directly.
 */
package ru.telvetia.core.presentation_layer.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<UserPushRepository> userPushRepositoryProvider;

  public AppMessagingService_MembersInjector(
      Provider<UserPushRepository> userPushRepositoryProvider) {
    this.userPushRepositoryProvider = userPushRepositoryProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<UserPushRepository> userPushRepositoryProvider) {
    return new AppMessagingService_MembersInjector(userPushRepositoryProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    // The provider is asked once per injection; whether that yields a shared repository depends on
    // its scope.
    injectUserPushRepository(instance, userPushRepositoryProvider.get());
  }

  public static void injectUserPushRepository(AppMessagingService instance,
      UserPushRepository userPushRepository) {
    instance.userPushRepository = userPushRepository;
  }
}
