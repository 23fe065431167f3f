/*
 * Fills a MainMeetingHomeFragment's meetingRepository and appSectionRepository fields, pairing the
 * meeting data layer with the core app-section repository. Both values are fetched from Providers
 * at injection time and assigned directly, so the fields must not be private.
 */
package ru.telvetia.meeting.presentation_layer.screen.main_meeting_home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;
import ru.telvetia.meeting.data_layer.repository.MeetingRepository;

public final class MainMeetingHomeFragment_MembersInjector implements MembersInjector<MainMeetingHomeFragment> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<AppSectionRepository> appSectionRepositoryProvider;

  public MainMeetingHomeFragment_MembersInjector(Provider<MeetingRepository> meetingRepositoryProvider, Provider<AppSectionRepository> appSectionRepositoryProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.appSectionRepositoryProvider = appSectionRepositoryProvider;
  }

  public static MembersInjector<MainMeetingHomeFragment> create(Provider<MeetingRepository> meetingRepositoryProvider, Provider<AppSectionRepository> appSectionRepositoryProvider) {
    return new MainMeetingHomeFragment_MembersInjector(meetingRepositoryProvider, appSectionRepositoryProvider);
  }

  @Override
  public void injectMembers(MainMeetingHomeFragment instance) {
    // The order is fixed: the meeting repository is resolved and set before the app-section one.
    // If the first Provider throws, the second field stays unset.
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
    injectAppSectionRepository(instance, appSectionRepositoryProvider.get());
  }

  public static void injectMeetingRepository(MainMeetingHomeFragment instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }

  /**
   * Can be called alone to set or replace just this field, leaving meetingRepository untouched.
   */
  public static void injectAppSectionRepository(MainMeetingHomeFragment instance, AppSectionRepository appSectionRepository) {
    instance.appSectionRepository = appSectionRepository;
  }
}
