/*
 * Supplies AppSettings by calling ApplicationModule.provideAppSettings, which wraps the private
 * "app_settings" shared preferences in a new AppSettingsImpl.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.app_settings.AppSettings;

public final class ApplicationModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppSettings get() {
    // Every get builds another AppSettingsImpl over the same preferences file. A single shared
    // instance relies on the @PerApplication scope in the component.
    return provideAppSettings(module);
  }

  public static ApplicationModule_ProvideAppSettingsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppSettingsFactory(module);
  }

  public static AppSettings provideAppSettings(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppSettings());
  }
}
