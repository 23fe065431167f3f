/*
 * Supplies SpeakerConverter instances by calling MeetingModule's no-argument provider method.
 * SpeakerConverter is one of the converters the MeetingRepository factory takes.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.meeting.data_layer.data_converter.speaker_converter.SpeakerConverter;

public final class MeetingModule_ProvideSpeakerConverterFactory implements Factory<SpeakerConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideSpeakerConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public SpeakerConverter get() {
    return provideSpeakerConverter(module);
  }

  public static MeetingModule_ProvideSpeakerConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideSpeakerConverterFactory(module);
  }

  public static SpeakerConverter provideSpeakerConverter(MeetingModule instance) {
    // No instance is kept, so the module method runs on every get(). A null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeakerConverter());
  }
}
