/*
 * Fills the events repository and core repository fields of an EventsFragment. It stores the two
 * providers at construction, and each injectMembers call resolves each provider once before
 * passing the value to a static setter.
 */
package ru.telvetia.events.presentation_layer.screen.events;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.events.data_layer.repository.EventsRepository;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public EventsFragment_MembersInjector(Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new EventsFragment_MembersInjector(eventsRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    injectEventsRepository(instance, eventsRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  /**
   * Public and static, so a component can inject a value it already holds without creating this
   * injector. No null check is made on the value.
   */
  public static void injectEventsRepository(EventsFragment instance,
      EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }

  public static void injectCoreRepository(EventsFragment instance,
      CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
