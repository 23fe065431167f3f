/*
 * Fills the two injectable fields of an EventDetailFragment from providers. The constructor or
 * create stores one provider per dependency. Each injectMembers call asks each provider once and
 * hands the value to a static setter that assigns the fragment's field directly.
 */
package ru.telvetia.events.presentation_layer.screen.event_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.events.data_layer.repository.EventsRepository;

public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventDetailFragment_MembersInjector(Provider<AppSettings> appSettingsProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  public static MembersInjector<EventDetailFragment> create(
      Provider<AppSettings> appSettingsProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventDetailFragment_MembersInjector(appSettingsProvider, eventsRepositoryProvider);
  }

  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectAppSettings(instance, appSettingsProvider.get());
    injectEventsRepository(instance, eventsRepositoryProvider.get());
  }

  /**
   * Static, so a component that already holds an AppSettings can assign it without building this
   * injector. It writes the field directly, so the fragment's field must be visible from this
   * package.
   */
  public static void injectAppSettings(EventDetailFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectEventsRepository(EventDetailFragment instance,
      EventsRepository eventsRepository) {
    instance.eventsRepository = eventsRepository;
  }
}
