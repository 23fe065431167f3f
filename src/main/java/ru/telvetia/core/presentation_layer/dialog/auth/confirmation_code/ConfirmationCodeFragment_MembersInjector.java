/*
 * Fills the userRepository field of a ConfirmationCodeFragment that the caller has already
 * created, taking the value from the provider on each injectMembers call.
 */
package ru.telvetia.core.presentation_layer.dialog.auth.confirmation_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;

public final class ConfirmationCodeFragment_MembersInjector implements MembersInjector<ConfirmationCodeFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ConfirmationCodeFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ConfirmationCodeFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmationCodeFragment_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmationCodeFragment instance) {
    // Each call pulls a value from the provider; whether it is the same object each time depends
    // on that provider.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(ConfirmationCodeFragment instance,
      UserRepository userRepository) {
    // Direct field assignment, so the field must be non-private; any earlier value is overwritten.
    instance.userRepository = userRepository;
  }
}
