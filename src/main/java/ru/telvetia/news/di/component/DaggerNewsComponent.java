/*
 * Wires the news feature together: it builds converters and repositories from NewsModule, takes
 * the database, network API, core repository and app settings from AppComponent, and fills the
 * fields of the four news fragments. The Builder requires an AppComponent and creates a default
 * NewsModule when none is given. The constructor runs initialize once to link the providers. After
 * that, the repository getters and the inject methods draw from those providers, so converters and
 * repositories are created on first request and then shared by all callers of this component
 * instance.
 */
package ru.telvetia.news.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter;
import ru.telvetia.news.data_layer.repository.NewsCategoriesRepository;
import ru.telvetia.news.data_layer.repository.NewsRepository;
import ru.telvetia.news.di.module.NewsModule;
import ru.telvetia.news.di.module.NewsModule_ProvideCategoryConverterFactory;
import ru.telvetia.news.di.module.NewsModule_ProvideNewsCategoriesRepositoryFactory;
import ru.telvetia.news.di.module.NewsModule_ProvideNewsConverterFactory;
import ru.telvetia.news.di.module.NewsModule_ProvideNewsRepositoryFactory;
import ru.telvetia.news.di.module.NewsModule_ProvideTransitionConverterFactory;
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsFragment;
import ru.telvetia.news.presentation_layer.screen.favorite_news.FavoriteNewsFragment_MembersInjector;
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment;
import ru.telvetia.news.presentation_layer.screen.news.NewsFragment_MembersInjector;
import ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailFragment;
import ru.telvetia.news.presentation_layer.screen.news_detail.NewsDetailFragment_MembersInjector;
import ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterFragment;
import ru.telvetia.news.presentation_layer.screen.news_filter.NewsFilterFragment_MembersInjector;

public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Kept because the inject methods read coreRepository and appSettings straight from AppComponent
   * at injection time, not through a stored provider.
   */
  private final AppComponent appComponent;

  private final DaggerNewsComponent newsComponent = this;

  private Provider<AppDatabase> databaseProvider;

  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<CategoryConverter> provideCategoryConverterProvider;

  private Provider<TransitionConverter> provideTransitionConverterProvider;

  private Provider<NewsConverter> provideNewsConverterProvider;

  private Provider<NewsCategoriesRepository> provideNewsCategoriesRepositoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private DaggerNewsComponent(NewsModule newsModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(newsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields as they are at that
   * moment. Moving, say, the news converter line above the category converter line would hand that
   * factory a null provider, which fails on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewsModule newsModuleParam, final AppComponent appComponentParam) {
    // Adapter that asks AppComponent on every get and caches nothing; a null from AppComponent
    // throws NullPointerException. It is reached only when a repository is first built.
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);

    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);

    // DoubleCheck caches the first value the factory returns and guards concurrent first calls, so
    // one CategoryConverter serves both the news converter and the categories repository for the
    // life of this component.
    this.provideCategoryConverterProvider = DoubleCheck.provider(NewsModule_ProvideCategoryConverterFactory.create(newsModuleParam));

    this.provideTransitionConverterProvider = DoubleCheck.provider(NewsModule_ProvideTransitionConverterFactory.create(newsModuleParam));

    // The factory holds the category and transition providers and calls their get only when the
    // news converter is first built.
    this.provideNewsConverterProvider = DoubleCheck.provider(NewsModule_ProvideNewsConverterFactory.create(newsModuleParam, provideCategoryConverterProvider, provideTransitionConverterProvider));

    this.provideNewsCategoriesRepositoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsCategoriesRepositoryFactory.create(newsModuleParam, databaseProvider, provideCategoryConverterProvider, mainApiActualProvider));

    // Building the news repository pulls the database and API from AppComponent and the cached
    // news converter. That in turn creates the category and transition converters if they are not
    // yet cached.
    this.provideNewsRepositoryProvider = DoubleCheck.provider(NewsModule_ProvideNewsRepositoryFactory.create(newsModuleParam, databaseProvider, mainApiActualProvider, provideNewsConverterProvider));
  }

  /**
   * Returns the same cached NewsRepository on every call, the one the fragments also receive.
   */
  @Override
  public NewsRepository newsRepository() {
    return provideNewsRepositoryProvider.get();
  }

  @Override
  public NewsCategoriesRepository newsCategoriesRepository() {
    return provideNewsCategoriesRepositoryProvider.get();
  }

  @Override
  public void inject(NewsFilterFragment fragment) {
    injectNewsFilterFragment(fragment);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(NewsDetailFragment fragment) {
    injectNewsDetailFragment(fragment);
  }

  @Override
  public void inject(FavoriteNewsFragment fragment) {
    injectFavoriteNewsFragment(fragment);
  }

  /**
   * Each inject helper writes fields through the static methods of the matching members injector
   * and returns the same instance; the public inject overloads ignore that return value.
   */
  @CanIgnoreReturnValue
  private NewsFilterFragment injectNewsFilterFragment(NewsFilterFragment instance) {
    NewsFilterFragment_MembersInjector.injectNewsCategoriesRepository(instance, provideNewsCategoriesRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectNewsRepository(instance, provideNewsRepositoryProvider.get());
    // coreRepository is requested from AppComponent on every injection, not cached here; a null
    // result throws NullPointerException rather than leaving the field empty.
    NewsFragment_MembersInjector.injectCoreRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.coreRepository()));
    return instance;
  }

  @CanIgnoreReturnValue
  private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
    NewsDetailFragment_MembersInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.appSettings()));
    NewsDetailFragment_MembersInjector.injectNewsRepository(instance, provideNewsRepositoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FavoriteNewsFragment injectFavoriteNewsFragment(FavoriteNewsFragment instance) {
    FavoriteNewsFragment_MembersInjector.injectCoreRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.coreRepository()));
    FavoriteNewsFragment_MembersInjector.injectNewsRepository(instance, provideNewsRepositoryProvider.get());
    return instance;
  }

  /**
   * Bridges AppComponent.database() to the Provider interface the module factories expect, keeping
   * the AppComponent reference and calling it only when get runs.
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

  /**
   * Collects the inputs for the component; both setters reject null at once with
   * NullPointerException and return the builder for chaining.
   */
  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * NewsModule is optional and defaults to a fresh instance. A missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException, so appComponent(...) must be called
     * before build.
     */
    public NewsComponent build() {
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewsComponent(newsModule, appComponent);
    }
  }
}
