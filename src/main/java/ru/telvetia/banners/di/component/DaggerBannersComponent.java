/*
 * Dagger component that builds a BannersRepository together with the chain of converters it needs.
 * The Builder takes an optional BannersModule and a required AppComponent, and the private
 * constructor wires all providers once in initialize. Each value from BannersModule is wrapped in
 * DoubleCheck, so it is created on first request and then reused for the life of this component.
 * The API and the database are fetched from AppComponent on every request. bannersRepository() is
 * the only entry point and returns the cached repository.
 */
package ru.telvetia.banners.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.banners.data_layer.data_converter.banners_converter.BannersConverter;
import ru.telvetia.banners.data_layer.repository.banners_repository.BannersRepository;
import ru.telvetia.banners.di.module.BannersModule;
import ru.telvetia.banners.di.module.BannersModule_ProvideBannersConverterFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideBannersRepositoryFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideCategoryConverterFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideEventsConverterFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideFileModelConverterFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideNewsConverterFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideRegionsConverterFactory;
import ru.telvetia.banners.di.module.BannersModule_ProvideTransitionConverterFactory;
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;
import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter;
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter;

public final class DaggerBannersComponent implements BannersComponent {
  private final DaggerBannersComponent bannersComponent = this;

  /**
   * These are filled with adapters that forward to AppComponent; they do no caching of their own.
   */
  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<AppDatabase> databaseProvider;

  private Provider<TransitionConverter> provideTransitionConverterProvider;

  private Provider<CategoryConverter> provideCategoryConverterProvider;

  private Provider<NewsConverter> provideNewsConverterProvider;

  private Provider<RegionsConverter> provideRegionsConverterProvider;

  private Provider<FileModelConverter> provideFileModelConverterProvider;

  private Provider<EventsConverter> provideEventsConverterProvider;

  private Provider<BannersConverter> provideBannersConverterProvider;

  private Provider<BannersRepository> provideBannersRepositoryProvider;

  private DaggerBannersComponent(BannersModule bannersModuleParam, AppComponent appComponentParam) {
    initialize(bannersModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BannersModule bannersModuleParam,
      final AppComponent appComponentParam) {
    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);
    // Order matters here. Each factory captures the provider fields it is given at creation time,
    // so a provider must be assigned before any line that passes it on. For example, moving the
    // banners converter line above the news converter line would hand that factory a null
    // provider.
    this.provideTransitionConverterProvider = DoubleCheck.provider(BannersModule_ProvideTransitionConverterFactory.create(bannersModuleParam));
    this.provideCategoryConverterProvider = DoubleCheck.provider(BannersModule_ProvideCategoryConverterFactory.create(bannersModuleParam));
    // The news and banners converters both receive provideTransitionConverterProvider, so through
    // DoubleCheck they share one TransitionConverter instance.
    this.provideNewsConverterProvider = DoubleCheck.provider(BannersModule_ProvideNewsConverterFactory.create(bannersModuleParam, provideCategoryConverterProvider, provideTransitionConverterProvider));
    this.provideRegionsConverterProvider = DoubleCheck.provider(BannersModule_ProvideRegionsConverterFactory.create(bannersModuleParam));
    this.provideFileModelConverterProvider = DoubleCheck.provider(BannersModule_ProvideFileModelConverterFactory.create(bannersModuleParam));
    this.provideEventsConverterProvider = DoubleCheck.provider(BannersModule_ProvideEventsConverterFactory.create(bannersModuleParam, provideRegionsConverterProvider, provideFileModelConverterProvider));
    this.provideBannersConverterProvider = DoubleCheck.provider(BannersModule_ProvideBannersConverterFactory.create(bannersModuleParam, provideTransitionConverterProvider, provideNewsConverterProvider, provideEventsConverterProvider));
    // The repository takes the API and database through the AppComponent adapters plus the cached
    // banners converter. Its first get() builds the whole converter chain beneath it.
    this.provideBannersRepositoryProvider = DoubleCheck.provider(BannersModule_ProvideBannersRepositoryFactory.create(bannersModuleParam, mainApiActualProvider, databaseProvider, provideBannersConverterProvider));
  }

  @Override
  public BannersRepository bannersRepository() {
    // The first call builds the graph lazily, and later calls return the same repository.
    return provideBannersRepositoryProvider.get();
  }

  public static final class Builder {
    private BannersModule bannersModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder bannersModule(BannersModule bannersModule) {
      // Passing null throws NullPointerException at once rather than at build time.
      this.bannersModule = Preconditions.checkNotNull(bannersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BannersComponent build() {
      // BannersModule is optional; when none was set, a default instance is created.
      if (bannersModule == null) {
        this.bannersModule = new BannersModule();
      }
      // AppComponent is required: build throws IllegalStateException if appComponent(...) was
      // never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBannersComponent(bannersModule, appComponent);
    }
  }

  private static final class ru_telvetia_core_di_component_AppComponent_mainApiActual implements Provider<MainApiActual> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_mainApiActual(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainApiActual get() {
      // The value is fetched from AppComponent on every get(), and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.mainApiActual());
    }
  }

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
}
