/*
 * Builds a MeetingMapFloorConverter for Dagger from a MeetingMapZoneConverter, so a zone converter
 * binding must exist in the graph. get() pulls the zone converter from its Provider and passes it
 * through the static provideMeetingMapFloorConverter, which rejects a null result from the module.
 */
package ru.telvetia.meeting.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.meeting.data_layer.data_converter.meeting_map_floor_converter.MeetingMapFloorConverter;
import ru.telvetia.meeting.data_layer.data_converter.meeting_map_zone_converter.MeetingMapZoneConverter;

public final class MeetingModule_ProvideMeetingMapFloorConverterFactory implements Factory<MeetingMapFloorConverter> {
  private final MeetingModule module;

  private final Provider<MeetingMapZoneConverter> meetingMapZoneConverterProvider;

  public MeetingModule_ProvideMeetingMapFloorConverterFactory(MeetingModule module, Provider<MeetingMapZoneConverter> meetingMapZoneConverterProvider) {
    this.module = module;
    this.meetingMapZoneConverterProvider = meetingMapZoneConverterProvider;
  }

  @Override
  public MeetingMapFloorConverter get() {
    // The zone converter is resolved inside get(), so each call may receive a different instance
    // unless that binding is scoped.
    return provideMeetingMapFloorConverter(module, meetingMapZoneConverterProvider.get());
  }

  public static MeetingModule_ProvideMeetingMapFloorConverterFactory create(MeetingModule module, Provider<MeetingMapZoneConverter> meetingMapZoneConverterProvider) {
    return new MeetingModule_ProvideMeetingMapFloorConverterFactory(module, meetingMapZoneConverterProvider);
  }

  public static MeetingMapFloorConverter provideMeetingMapFloorConverter(MeetingModule instance, MeetingMapZoneConverter meetingMapZoneConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingMapFloorConverter(meetingMapZoneConverter));
  }
}
