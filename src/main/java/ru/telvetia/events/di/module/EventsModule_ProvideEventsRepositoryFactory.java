/*
 * Produces an EventsRepository from the EventsModule, passing it a database, the main API and an
 * EventsConverter. get() resolves all three providers on each call, in that argument order, and
 * keeps no instance itself. Reuse depends on whoever wraps this factory. The static method accepts
 * ready-made dependencies and throws if the module returns null.
 */
package ru.telvetia.events.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter;
import ru.telvetia.events.data_layer.repository.EventsRepository;

public final class EventsModule_ProvideEventsRepositoryFactory implements Factory<EventsRepository> {
  private final EventsModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<EventsConverter> eventsConverterProvider;

  public EventsModule_ProvideEventsRepositoryFactory(EventsModule module,
      Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider,
      Provider<EventsConverter> eventsConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.eventsConverterProvider = eventsConverterProvider;
  }

  @Override
  public EventsRepository get() {
    // If any provider throws, the module is never called and nothing is built.
    return provideEventsRepository(module, databaseProvider.get(), mainApiActualProvider.get(), eventsConverterProvider.get());
  }

  public static EventsModule_ProvideEventsRepositoryFactory create(EventsModule module,
      Provider<AppDatabase> databaseProvider, Provider<MainApiActual> mainApiActualProvider,
      Provider<EventsConverter> eventsConverterProvider) {
    return new EventsModule_ProvideEventsRepositoryFactory(module, databaseProvider, mainApiActualProvider, eventsConverterProvider);
  }

  public static EventsRepository provideEventsRepository(EventsModule instance, AppDatabase database,
      MainApiActual mainApiActual, EventsConverter eventsConverter) {
    // A null repository from the module throws rather than being handed to injected fragments.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsRepository(database, mainApiActual, eventsConverter));
  }
}
