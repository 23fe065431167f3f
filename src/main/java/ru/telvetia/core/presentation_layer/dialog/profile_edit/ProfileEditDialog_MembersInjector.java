/*
 * Fills ProfileEditDialog's filesManager and userRepository. injectMembers asks each stored
 * Provider for a value and passes it to a static setter that assigns the field directly. The
 * setters can also be called alone to set one field without touching the other.
 */
package ru.telvetia.core.presentation_layer.dialog.profile_edit;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;

public final class ProfileEditDialog_MembersInjector implements MembersInjector<ProfileEditDialog> {
  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileEditDialog_MembersInjector(Provider<FilesManager> filesManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.filesManagerProvider = filesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ProfileEditDialog> create(Provider<FilesManager> filesManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ProfileEditDialog_MembersInjector(filesManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ProfileEditDialog instance) {
    // The providers are asked on every injectMembers call; whether the result is a new object or a
    // shared one depends on how that type is bound.
    injectFilesManager(instance, filesManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectFilesManager(ProfileEditDialog instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  public static void injectUserRepository(ProfileEditDialog instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
