/*
 * Sets two fields on an existing AuthMainFragment, userRepository and then coreRepository, from
 * their providers whenever injectMembers is called. The static inject methods let a caller set
 * either field alone with an instance it already holds.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;

public final class AuthMainFragment_MembersInjector implements MembersInjector<AuthMainFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public AuthMainFragment_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<AuthMainFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new AuthMainFragment_MembersInjector(userRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthMainFragment instance) {
    // The user repository is fetched and assigned before the core repository; if the first
    // provider throws, coreRepository stays untouched.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  public static void injectUserRepository(AuthMainFragment instance,
      UserRepository userRepository) {
    // Plain field writes, so both fields must be visible within this package.
    instance.userRepository = userRepository;
  }

  public static void injectCoreRepository(AuthMainFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
