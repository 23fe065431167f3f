/*
 * Supplies SettingsInfoConverter, a type from the core package, through MeetingModule's
 * no-argument provider method. It is the same type the repository factory takes as a Provider.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.settings_info_converter.SettingsInfoConverter;

public final class MeetingModule_ProvideSettingsInfoConverterFactory implements Factory<SettingsInfoConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideSettingsInfoConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public SettingsInfoConverter get() {
    return provideSettingsInfoConverter(module);
  }

  public static MeetingModule_ProvideSettingsInfoConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideSettingsInfoConverterFactory(module);
  }

  public static SettingsInfoConverter provideSettingsInfoConverter(MeetingModule instance) {
    // Each get() calls the module method again, and a null result throws NullPointerException
    // rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsInfoConverter());
  }
}
