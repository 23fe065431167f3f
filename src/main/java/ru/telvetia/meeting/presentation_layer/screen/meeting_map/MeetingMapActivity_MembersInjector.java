/*
 * Injects the MeetingRepository into a MeetingMapActivity rather than into a fragment. The
 * activity's field is assigned directly and must not be private.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.meeting.data_layer.repository.MeetingRepository;

public final class MeetingMapActivity_MembersInjector implements MembersInjector<MeetingMapActivity> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public MeetingMapActivity_MembersInjector(Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  public static MembersInjector<MeetingMapActivity> create(Provider<MeetingRepository> meetingRepositoryProvider) {
    return new MeetingMapActivity_MembersInjector(meetingRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingMapActivity instance) {
    // The repository comes from the Provider at injection time, so the activity's field is set
    // only once injectMembers has run.
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
  }

  public static void injectMeetingRepository(MeetingMapActivity instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }
}
