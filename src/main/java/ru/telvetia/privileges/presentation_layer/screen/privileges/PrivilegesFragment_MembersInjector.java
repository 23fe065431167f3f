/*
 * Fills a PrivilegesFragment's privilegesRepository field from a provider during dependency
 * injection. create wraps the provider in an injector. injectMembers asks the provider for a
 * repository each time it runs and passes it to injectPrivilegesRepository. That method writes the
 * field directly, so the field cannot be private.
 */
package ru.telvetia.privileges.presentation_layer.screen.privileges;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivilegesFragment_MembersInjector implements MembersInjector<PrivilegesFragment> {
  private final Provider<PrivilegesRepository> privilegesRepositoryProvider;

  public PrivilegesFragment_MembersInjector(
      Provider<PrivilegesRepository> privilegesRepositoryProvider) {
    this.privilegesRepositoryProvider = privilegesRepositoryProvider;
  }

  public static MembersInjector<PrivilegesFragment> create(
      Provider<PrivilegesRepository> privilegesRepositoryProvider) {
    return new PrivilegesFragment_MembersInjector(privilegesRepositoryProvider);
  }

  @Override
  public void injectMembers(PrivilegesFragment instance) {
    // A new get per call; whether it hands out a shared instance depends on how the provider is
    // bound.
    injectPrivilegesRepository(instance, privilegesRepositoryProvider.get());
  }

  public static void injectPrivilegesRepository(PrivilegesFragment instance,
      PrivilegesRepository privilegesRepository) {
    instance.privilegesRepository = privilegesRepository;
  }
}
