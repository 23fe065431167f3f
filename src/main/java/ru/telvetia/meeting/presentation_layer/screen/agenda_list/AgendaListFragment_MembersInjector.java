/*
 * Injects a MeetingRepository and a FilesManager into an AgendaListFragment by writing straight to
 * its fields. Both fields must therefore be visible to this package, and they hold values only
 * after injection has run.
 */
package ru.telvetia.meeting.presentation_layer.screen.agenda_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.meeting.data_layer.repository.MeetingRepository;

public final class AgendaListFragment_MembersInjector implements MembersInjector<AgendaListFragment> {
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<FilesManager> filesManagerProvider;

  public AgendaListFragment_MembersInjector(Provider<MeetingRepository> meetingRepositoryProvider, Provider<FilesManager> filesManagerProvider) {
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.filesManagerProvider = filesManagerProvider;
  }

  public static MembersInjector<AgendaListFragment> create(Provider<MeetingRepository> meetingRepositoryProvider, Provider<FilesManager> filesManagerProvider) {
    return new AgendaListFragment_MembersInjector(meetingRepositoryProvider, filesManagerProvider);
  }

  @Override
  public void injectMembers(AgendaListFragment instance) {
    // Each Provider is asked once per injectMembers call, the repository first and then the files
    // manager. Calling this twice replaces both fields with whatever the Providers return at that
    // time.
    injectMeetingRepository(instance, meetingRepositoryProvider.get());
    injectFilesManager(instance, filesManagerProvider.get());
  }

  /**
   * These static setters let a caller set one field on its own, without going through a Provider.
   */
  public static void injectMeetingRepository(AgendaListFragment instance, MeetingRepository meetingRepository) {
    instance.meetingRepository = meetingRepository;
  }

  public static void injectFilesManager(AgendaListFragment instance, FilesManager filesManager) {
    instance.filesManager = filesManager;
  }
}
