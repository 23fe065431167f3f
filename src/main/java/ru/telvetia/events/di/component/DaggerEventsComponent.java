/*
 * Builds the object graph behind the events screens: an EventsRepository assembled from two
 * converters, an EventsConverter, and the database and API taken from an AppComponent. The
 * module-provided objects are each wrapped in DoubleCheck, so one component creates each of them
 * at most once and every caller then shares it. The database and API are not cached here: each use
 * asks the AppComponent again. The three inject methods store the shared repository and
 * AppComponent objects into fragment fields. A component exists only through Builder, which
 * requires an AppComponent and substitutes a default EventsModule.
 */
package ru.telvetia.events.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter;
import ru.telvetia.events.data_layer.repository.EventsRepository;
import ru.telvetia.events.di.module.EventsModule;
import ru.telvetia.events.di.module.EventsModule_ProvideEventsConverterFactory;
import ru.telvetia.events.di.module.EventsModule_ProvideEventsRepositoryFactory;
import ru.telvetia.events.di.module.EventsModule_ProvideFileModelConverterFactory;
import ru.telvetia.events.di.module.EventsModule_ProvideRegionsConverterFactory;
import ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailFragment;
import ru.telvetia.events.presentation_layer.screen.event_detail.EventDetailFragment_MembersInjector;
import ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationFragment;
import ru.telvetia.events.presentation_layer.screen.event_registration.EventRegistrationFragment_MembersInjector;
import ru.telvetia.events.presentation_layer.screen.events.EventsFragment;
import ru.telvetia.events.presentation_layer.screen.events.EventsFragment_MembersInjector;

public final class DaggerEventsComponent implements EventsComponent {
  private final AppComponent appComponent;

  private final DaggerEventsComponent eventsComponent = this;

  /**
   * These fields are null until initialize runs from the constructor.
   */
  private Provider<AppDatabase> databaseProvider;

  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<RegionsConverter> provideRegionsConverterProvider;

  private Provider<FileModelConverter> provideFileModelConverterProvider;

  private Provider<EventsConverter> provideEventsConverterProvider;

  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private DaggerEventsComponent(EventsModule eventsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(eventsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EventsModule eventsModuleParam, final AppComponent appComponentParam) {
    // Adapters that call the matching AppComponent method on every get() and reject a null result.
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);

    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);

    // DoubleCheck defers creation to the first get() and then returns that same instance, even
    // across threads.
    this.provideRegionsConverterProvider = DoubleCheck.provider(EventsModule_ProvideRegionsConverterFactory.create(eventsModuleParam));

    this.provideFileModelConverterProvider = DoubleCheck.provider(EventsModule_ProvideFileModelConverterFactory.create(eventsModuleParam));

    // The order matters: each factory captures the provider fields assigned above it, so moving a
    // line earlier would hand it a null provider.
    this.provideEventsConverterProvider = DoubleCheck.provider(EventsModule_ProvideEventsConverterFactory.create(eventsModuleParam, provideRegionsConverterProvider, provideFileModelConverterProvider));

    this.provideEventsRepositoryProvider = DoubleCheck.provider(EventsModule_ProvideEventsRepositoryFactory.create(eventsModuleParam, databaseProvider, mainApiActualProvider, provideEventsConverterProvider));
  }

  @Override
  public EventsRepository eventsRepository() {
    // The first call builds the converters and repository; later calls return the cached
    // repository.
    return provideEventsRepositoryProvider.get();
  }

  @Override
  public void inject(EventsFragment fragment) {
    injectEventsFragment(fragment);
  }

  @Override
  public void inject(EventDetailFragment fragment) {
    injectEventDetailFragment(fragment);
  }

  @Override
  public void inject(EventRegistrationFragment fragment) {
    injectEventRegistrationFragment(fragment);
  }

  @CanIgnoreReturnValue
  private EventsFragment injectEventsFragment(EventsFragment instance) {
    // Each fragment gets the same repository instance. coreRepository is fetched from the
    // AppComponent on each injection and a null return throws.
    EventsFragment_MembersInjector.injectEventsRepository(instance, provideEventsRepositoryProvider.get());
    EventsFragment_MembersInjector.injectCoreRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.coreRepository()));
    return instance;
  }

  @CanIgnoreReturnValue
  private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
    EventDetailFragment_MembersInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.appSettings()));
    EventDetailFragment_MembersInjector.injectEventsRepository(instance, provideEventsRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private EventRegistrationFragment injectEventRegistrationFragment(
      EventRegistrationFragment instance) {
    EventRegistrationFragment_MembersInjector.injectFilesManager(instance, Preconditions.checkNotNullFromComponent(appComponent.filesManager()));
    EventRegistrationFragment_MembersInjector.injectCoreRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.coreRepository()));
    EventRegistrationFragment_MembersInjector.injectEventsRepository(instance, provideEventsRepositoryProvider.get());
    return instance;
  }

  /**
   * The AppComponent is held here so the lookup happens at get() time, not when the graph is
   * built.
   */
  private static final class ru_telvetia_core_di_component_AppComponent_database implements Provider<AppDatabase> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_mainApiActual implements Provider<MainApiActual> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_mainApiActual(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainApiActual get() {
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiActual());
    }
  }

  public static final class Builder {
    private EventsModule eventsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder eventsModule(EventsModule eventsModule) {
      this.eventsModule = Preconditions.checkNotNull(eventsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is optional and defaults to new EventsModule().
     */
    public EventsComponent build() {
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      // Throws if appComponent was never set, since every AppComponent-backed provider needs it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEventsComponent(eventsModule, appComponent);
    }
  }
}
