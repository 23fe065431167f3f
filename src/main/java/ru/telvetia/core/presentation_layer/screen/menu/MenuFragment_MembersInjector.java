/*
 * Injects a MenuFragment with AppSettings and the AppSectionRepository. Both providers are stored
 * at construction and queried once each per injectMembers call, settings first. Each value goes
 * into the fragment through a static inject method that does one direct field write.
 */
package ru.telvetia.core.presentation_layer.screen.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AppSectionRepository> appSectionRepositoryProvider;

  public MenuFragment_MembersInjector(Provider<AppSettings> appSettingsProvider, Provider<AppSectionRepository> appSectionRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.appSectionRepositoryProvider = appSectionRepositoryProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<AppSettings> appSettingsProvider, Provider<AppSectionRepository> appSectionRepositoryProvider) {
    return new MenuFragment_MembersInjector(appSettingsProvider, appSectionRepositoryProvider);
  }

  /**
   * If the settings provider throws, appSectionRepository is not assigned on this call.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectAppSectionRepository(instance, appSectionRepositoryProvider.get());
  }

  /**
   * No null check: a null AppSettings is stored as is.
   */
  public static void injectAppSettings(MenuFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectAppSectionRepository(MenuFragment instance, AppSectionRepository appSectionRepository) {
    instance.appSectionRepository = appSectionRepository;
  }
}
