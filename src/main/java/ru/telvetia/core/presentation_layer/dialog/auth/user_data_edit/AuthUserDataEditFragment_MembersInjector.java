/*
 * Injects a UserRepository and a CoreRepository into an already constructed
 * AuthUserDataEditFragment by pulling each from its provider and writing the fragment's fields.
 * create and the constructor only store the providers; values are requested only when
 * injectMembers runs.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.user_data_edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;

public final class AuthUserDataEditFragment_MembersInjector implements MembersInjector<AuthUserDataEditFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public AuthUserDataEditFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<AuthUserDataEditFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new AuthUserDataEditFragment_MembersInjector(userRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthUserDataEditFragment instance) {
    // The user repository comes first and the core repository second; an exception from the first
    // provider leaves both fields as they were.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  public static void injectUserRepository(AuthUserDataEditFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCoreRepository(AuthUserDataEditFragment instance,
      CoreRepository coreRepository) {
    // Overwrites coreRepository outright with no null check, so whatever the provider returned
    // lands in the field as is.
    instance.coreRepository = coreRepository;
  }
}
