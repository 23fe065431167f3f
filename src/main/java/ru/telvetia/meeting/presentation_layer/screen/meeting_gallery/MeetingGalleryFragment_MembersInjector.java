/*
 * Gives a MeetingGalleryFragment its MeetingRepository by writing the fragment's field directly,
 * so that field cannot be private.
 */
package ru.telvetia.meeting.presentation_layer.screen.meeting_gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.meeting.data_layer.repository.MeetingRepository;

public final class MeetingGalleryFragment_MembersInjector implements MembersInjector<MeetingGalleryFragment> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  public MeetingGalleryFragment_MembersInjector(Provider<MeetingRepository> meetingRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
  }

  public static MembersInjector<MeetingGalleryFragment> create(Provider<MeetingRepository> meetingRepositoryProvider) {
    return new MeetingGalleryFragment_MembersInjector(meetingRepositoryProvider);
  }

  @Override
  public void injectMembers(MeetingGalleryFragment instance) {
    // The Provider is consulted on each injectMembers call, so whether two fragments get the same
    // repository depends on how that Provider is bound.
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
  }

  public static void injectMeetingRepository(MeetingGalleryFragment instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }
}
