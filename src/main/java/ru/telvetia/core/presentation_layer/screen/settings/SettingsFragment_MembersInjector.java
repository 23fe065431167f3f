/*
 * Fills six collaborators of a SettingsFragment: AppSettings plus the app-section, core, regions,
 * user-push and user repositories. The providers are passed once to the constructor. injectMembers
 * requests each value in declaration order and writes it through a matching static method. Those
 * methods are public and static, so any single field can be set on its own. No values are held
 * here, so every injection calls each provider again.
 */
package ru.telvetia.core.presentation_layer.screen.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository;
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppSectionRepository> appSectionRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<UserPushRepository> userPushRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Assigns each provider to its field one-to-one with no validation. A null provider only shows
   * up as a NullPointerException inside injectMembers.
   */
  public SettingsFragment_MembersInjector(Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<AppSettings> appSettingsProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<RegionsRepository> regionsRepositoryProvider, Provider<UserPushRepository> userPushRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.appSectionRepositoryProvider = appSectionRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.userPushRepositoryProvider = userPushRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static entry point that matches the constructor's argument order and returns the interface
   * type MembersInjector<SettingsFragment>.
   */
  public static MembersInjector<SettingsFragment> create(Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<AppSettings> appSettingsProvider, Provider<CoreRepository> coreRepositoryProvider, Provider<RegionsRepository> regionsRepositoryProvider, Provider<UserPushRepository> userPushRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SettingsFragment_MembersInjector(appSectionRepositoryProvider, appSettingsProvider, coreRepositoryProvider, regionsRepositoryProvider, userPushRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Makes six get() calls in a fixed order: app section, settings, core, regions, user push, user.
   * A throw partway leaves the fields before it set and the rest unchanged, so a half-injected
   * fragment is possible.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAppSectionRepository(instance, appSectionRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
    injectRegionsRepository(instance, regionsRepositoryProvider.get());
    injectUserPushRepository(instance, userPushRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static inject method here is a single unchecked assignment. The target fields must be
   * visible from this package, and a null argument is stored as is.
   */
  public static void injectAppSectionRepository(SettingsFragment instance, AppSectionRepository appSectionRepository) {
    instance.appSectionRepository = appSectionRepository;
  }

  public static void injectAppSettings(SettingsFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectCoreRepository(SettingsFragment instance, CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }

  public static void injectRegionsRepository(SettingsFragment instance, RegionsRepository regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }

  public static void injectUserPushRepository(SettingsFragment instance, UserPushRepository userPushRepository) {
    instance.userPushRepository = userPushRepository;
  }

  /**
   * Called last by injectMembers. Once it runs, all six fields hold the values from the current
   * call.
   */
  public static void injectUserRepository(SettingsFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
