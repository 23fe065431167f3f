/*
 * Supplies MeetingMapZoneConverter instances by calling the module's no-argument method. This is
 * the same type the floor converter factory takes through its Provider.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter.MeetingMapZoneConverter;

public final class MeetingModule_ProvideMeetingMapZoneConverterFactory implements Factory<MeetingMapZoneConverter> {
  private final MeetingModule module;

  public MeetingModule_ProvideMeetingMapZoneConverterFactory(MeetingModule module) {
    this.module = module;
  }

  @Override
  public MeetingMapZoneConverter get() {
    return provideMeetingMapZoneConverter(module);
  }

  public static MeetingModule_ProvideMeetingMapZoneConverterFactory create(MeetingModule module) {
    return new MeetingModule_ProvideMeetingMapZoneConverterFactory(module);
  }

  public static MeetingMapZoneConverter provideMeetingMapZoneConverter(MeetingModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on, and the method runs again on every get().
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingMapZoneConverter());
  }
}
