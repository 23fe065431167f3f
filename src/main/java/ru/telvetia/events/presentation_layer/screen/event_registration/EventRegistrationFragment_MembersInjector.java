/*
 * Fills three injectable fields of an EventRegistrationFragment: the files manager, the core
 * repository and the events repository. Providers come in through the constructor or create, and
 * injectMembers pulls one value from each. The static setters do the actual assignment and can
 * also be called on their own by a component that holds ready values.
 */
package ru.telvetia.events.presentation_layer.screen.event_registration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.files_manager.FilesManager;
import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.events.data_layer.repository.EventsRepository;

public final class EventRegistrationFragment_MembersInjector implements MembersInjector<EventRegistrationFragment> {
  private final Provider<FilesManager> filesManagerProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventRegistrationFragment_MembersInjector(Provider<FilesManager> filesManagerProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.filesManagerProvider = filesManagerProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  public static MembersInjector<EventRegistrationFragment> create(
      Provider<FilesManager> filesManagerProvider,
      Provider<CoreRepository> coreRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventRegistrationFragment_MembersInjector(filesManagerProvider, coreRepositoryProvider, eventsRepositoryProvider);
  }

  @Override
  public void injectMembers(EventRegistrationFragment instance) {
    injectFilesManager(instance, filesManagerProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
  }

  /**
   * The setters perform no null check, so a null argument simply leaves the fragment's field null.
   * They write package-visible fields of the fragment directly.
   */
  public static void injectFilesManager(EventRegistrationFragment instance,
      FilesManager filesManager) {
    instance.filesManager = filesManager;
  }

  public static void injectCoreRepository(EventRegistrationFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }

  public static void injectEventsRepository(EventRegistrationFragment instance,
      EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }
}
