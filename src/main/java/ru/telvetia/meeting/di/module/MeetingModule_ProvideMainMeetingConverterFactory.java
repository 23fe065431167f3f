/*
 * Builds a MainMeetingConverter for Dagger by handing a MainMeetingSectionConverter, taken from a
 * Provider, to the module's provideMainMeetingConverter method. The factory holds only the module
 * and that Provider. get() fetches the section converter and delegates to the static
 * provideMainMeetingConverter, which refuses a null result.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.meeting.data_layer.data_converter.main_meeting_converter.MainMeetingConverter;
import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverter;

public final class MeetingModule_ProvideMainMeetingConverterFactory implements Factory<MainMeetingConverter> {
  private final MeetingModule module;

  private final Provider<MainMeetingSectionConverter> mainMeetingSectionConverterProvider;

  public MeetingModule_ProvideMainMeetingConverterFactory(MeetingModule module, Provider<MainMeetingSectionConverter> mainMeetingSectionConverterProvider) {
    this.module = module;
    this.mainMeetingSectionConverterProvider = mainMeetingSectionConverterProvider;
  }

  @Override
  public MainMeetingConverter get() {
    // The section converter is fetched on every get(), not when the factory is built, so its own
    // binding decides whether one instance is shared.
    return provideMainMeetingConverter(module, mainMeetingSectionConverterProvider.get());
  }

  public static MeetingModule_ProvideMainMeetingConverterFactory create(MeetingModule module, Provider<MainMeetingSectionConverter> mainMeetingSectionConverterProvider) {
    return new MeetingModule_ProvideMainMeetingConverterFactory(module, mainMeetingSectionConverterProvider);
  }

  public static MainMeetingConverter provideMainMeetingConverter(MeetingModule instance, MainMeetingSectionConverter mainMeetingSectionConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainMeetingConverter(mainMeetingSectionConverter));
  }
}
