/*
 * Supplies MainMeetingSectionConverter instances to Dagger by calling the module's no-argument
 * provider method, so this converter needs no other binding.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.meeting.data_layer.data_converter.main_meeting_section_converter.MainMeetingSectionConverter;

public final class MeetingModule_ProvideMainMeetingSectionConverterFactory implements Factory<MainMeetingSectionConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideMainMeetingSectionConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public MainMeetingSectionConverter get() {
    return provideMainMeetingSectionConverter(module);
  }

  public static MeetingModule_ProvideMainMeetingSectionConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideMainMeetingSectionConverterFactory(module);
  }

  public static MainMeetingSectionConverter provideMainMeetingSectionConverter(MeetingModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Because the factory keeps no instance, this runs again on each get().
    return Preconditions.checkNotNullFromProvides(instance.provideMainMeetingSectionConverter());
  }
}
