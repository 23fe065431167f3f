/*
 * Sets the MeetingRepository field of a ConsultingZonesFragment from a Provider. The field is
 * assigned directly, so it cannot be private.
 */
package ru.telvetia.meeting.presentation_layer.screen.consulting_zones;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.meeting.data_layer.repository.MeetingRepository;

public final class ConsultingZonesFragment_MembersInjector implements MembersInjector<ConsultingZonesFragment> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public ConsultingZonesFragment_MembersInjector(Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  public static MembersInjector<ConsultingZonesFragment> create(Provider<MeetingRepository> meetingRepositoryProvider) {
    return new ConsultingZonesFragment_MembersInjector(meetingRepositoryProvider);
  }

  @Override
  public void injectMembers(ConsultingZonesFragment instance) {
    // The repository is fetched at injection time, not when this injector is created, so the
    // Provider's binding decides whether fragments share one instance.
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
  }

  public static void injectMeetingRepository(ConsultingZonesFragment instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }
}
