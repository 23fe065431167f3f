/*
 * Hands out a SettingsConverter from CoreModule.provideSettingsConverter, and get() delegates to
 * the static helper that other callers can also use. No instance is kept here, so each get() asks
 * the module again, and a null return fails at once in checkNotNullFromProvides.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.settings_converter.SettingsConverter;

public final class CoreModule_ProvideSettingsConverterFactory implements Factory<SettingsConverter> {
  private final CoreModule module;

  public CoreModule_ProvideSettingsConverterFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SettingsConverter get() {
    return provideSettingsConverter(module);
  }

  public static CoreModule_ProvideSettingsConverterFactory create(CoreModule module) {
    return new CoreModule_ProvideSettingsConverterFactory(module);
  }

  public static SettingsConverter provideSettingsConverter(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsConverter());
  }
}
