/*
 * Wires the quotes feature's objects for Dagger. AppComponent, passed in through Builder, supplies
 * the shared app services, and QuotesModule supplies the quotes API, the converters and the
 * repositories built from them. initialize wraps each AppComponent accessor in a small Provider
 * adapter and each QuotesModule binding in DoubleCheck. As a result, every API, converter and
 * repository is created on first use and then reused for the life of this component. The inject
 * methods push those cached instances into the fragments and the update service through their
 * MembersInjector classes, and quotesRepository and investmentRepository return the same objects.
 */
package ru.telvetia.quotes.di.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.di.component.AppComponent;
import ru.telvetia.core.presentation_layer.service.StocksUpdateService;
import ru.telvetia.core.presentation_layer.service.StocksUpdateService_MembersInjector;
import ru.telvetia.quotes.data_layer.data_converter.investment.InvestmentConverter;
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter;
import ru.telvetia.quotes.data_layer.data_converter.user_quote.UserQuoteConverter;
import ru.telvetia.quotes.data_layer.network.api.QuotesApi;
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;
import ru.telvetia.quotes.di.module.QuotesModule;
import ru.telvetia.quotes.di.module.QuotesModule_ProvideInvestmentConverterFactory;
import ru.telvetia.quotes.di.module.QuotesModule_ProvideInvestmentRepositoryFactory;
import ru.telvetia.quotes.di.module.QuotesModule_ProvideQuotesApiFactory;
import ru.telvetia.quotes.di.module.QuotesModule_ProvideQuotesConverterFactory;
import ru.telvetia.quotes.di.module.QuotesModule_ProvideQuotesRepositoryFactory;
import ru.telvetia.quotes.di.module.QuotesModule_ProvideUserQuoteConverterFactory;
import ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddFragment;
import ru.telvetia.quotes.presentation_layer.screen.quote_add.QuoteAddFragment_MembersInjector;
import ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListFragment;
import ru.telvetia.quotes.presentation_layer.screen.quote_list.QuoteListFragment_MembersInjector;
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesFragment;
import ru.telvetia.quotes.presentation_layer.screen.user_quotes.UserQuotesFragment_MembersInjector;

/**
 * Must be created through builder(). The constructor is private and runs initialize once, so every
 * provider is set before any public method can be called.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerQuotesComponent implements QuotesComponent {
  // Kept as a field because the add-holding fragment asks the parent for services directly.
  private final AppComponent appComponent;

  private final DaggerQuotesComponent quotesComponent = this;

  // Provider fields are assigned only in initialize and never change afterwards. The five
  // AppComponent-backed providers call into AppComponent on every get, without caching.
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<AppDatabase> databaseProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<MainApiActual> mainApiActualProvider;

  private Provider<QuotesApi> provideQuotesApiProvider;

  private Provider<QuotesConverter> provideQuotesConverterProvider;

  private Provider<QuotesRepository> provideQuotesRepositoryProvider;

  private Provider<UserQuoteConverter> provideUserQuoteConverterProvider;

  private Provider<InvestmentConverter> provideInvestmentConverterProvider;

  private Provider<InvestmentRepository> provideInvestmentRepositoryProvider;

  private DaggerQuotesComponent(QuotesModule quotesModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(quotesModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final QuotesModule quotesModuleParam, final AppComponent appComponentParam) {
    // Order matters here: each provider must be assigned before it is passed to a factory below,
    // because each factory stores the reference it receives when it is created. Moving the
    // QuotesApi assignment after the QuotesRepository one would hand that factory a null provider.
    this.retrofitBuilderProvider = new ru_telvetia_core_di_component_AppComponent_retrofitBuilder(appComponentParam);
    this.httpClientProvider = new ru_telvetia_core_di_component_AppComponent_httpClient(appComponentParam);
    this.databaseProvider = new ru_telvetia_core_di_component_AppComponent_database(appComponentParam);
    this.appSettingsProvider = new ru_telvetia_core_di_component_AppComponent_appSettings(appComponentParam);
    this.mainApiActualProvider = new ru_telvetia_core_di_component_AppComponent_mainApiActual(appComponentParam);
    // DoubleCheck caches the first value the factory returns, so the QuotesApi is built once per
    // component from one Retrofit builder and one client.
    this.provideQuotesApiProvider = DoubleCheck.provider(QuotesModule_ProvideQuotesApiFactory.create(quotesModuleParam, retrofitBuilderProvider, httpClientProvider));
    this.provideQuotesConverterProvider = DoubleCheck.provider(QuotesModule_ProvideQuotesConverterFactory.create(quotesModuleParam));
    this.provideQuotesRepositoryProvider = DoubleCheck.provider(QuotesModule_ProvideQuotesRepositoryFactory.create(quotesModuleParam, databaseProvider, provideQuotesApiProvider, provideQuotesConverterProvider, appSettingsProvider));
    this.provideUserQuoteConverterProvider = DoubleCheck.provider(QuotesModule_ProvideUserQuoteConverterFactory.create(quotesModuleParam));
    this.provideInvestmentConverterProvider = DoubleCheck.provider(QuotesModule_ProvideInvestmentConverterFactory.create(quotesModuleParam));
    // The investment repository receives the same cached QuotesConverter provider as the quotes
    // repository, so both share one converter instance.
    this.provideInvestmentRepositoryProvider = DoubleCheck.provider(QuotesModule_ProvideInvestmentRepositoryFactory.create(quotesModuleParam, mainApiActualProvider, appSettingsProvider, databaseProvider, provideQuotesConverterProvider, provideInvestmentConverterProvider, provideUserQuoteConverterProvider));
  }

  @Override
  public QuotesRepository quotesRepository() {
    // Returns the same instance on every call because the provider is wrapped in DoubleCheck. The
    // first call also triggers the database lookup and the creation of the QuotesApi and converter
    // that the repository depends on.
    return provideQuotesRepositoryProvider.get();
  }

  @Override
  public InvestmentRepository investmentRepository() {
    return provideInvestmentRepositoryProvider.get();
  }

  @Override
  public void inject(QuoteListFragment fragment) {
    injectQuoteListFragment(fragment);
  }

  @Override
  public void inject(UserQuotesFragment fragment) {
    injectUserQuotesFragment(fragment);
  }

  @Override
  public void inject(QuoteAddFragment fragment) {
    injectQuoteAddFragment(fragment);
  }

  @Override
  public void inject(StocksUpdateService service) {
    injectStocksUpdateService(service);
  }

  private QuoteListFragment injectQuoteListFragment(QuoteListFragment instance) {
    // QuoteListFragment, UserQuotesFragment and StocksUpdateService all receive this same
    // QuotesRepository object.
    QuoteListFragment_MembersInjector.injectQuotesRepository(instance, provideQuotesRepositoryProvider.get());
    return instance;
  }

  private UserQuotesFragment injectUserQuotesFragment(UserQuotesFragment instance) {
    UserQuotesFragment_MembersInjector.injectQuotesRepository(instance, provideQuotesRepositoryProvider.get());
    UserQuotesFragment_MembersInjector.injectInvestmentRepository(instance, provideInvestmentRepositoryProvider.get());
    return instance;
  }

  private QuoteAddFragment injectQuoteAddFragment(QuoteAddFragment instance) {
    QuoteAddFragment_MembersInjector.injectInvestmentRepository(instance, provideInvestmentRepositoryProvider.get());
    // These two values come straight from AppComponent on each injection, not through a cached
    // provider. checkNotNullFromComponent throws NullPointerException if AppComponent returns
    // null.
    QuoteAddFragment_MembersInjector.injectMarketStockRepository(instance, Preconditions.checkNotNullFromComponent(appComponent.marketStockRepository()));
    QuoteAddFragment_MembersInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.appSettings()));
    return instance;
  }

  private StocksUpdateService injectStocksUpdateService(StocksUpdateService instance) {
    StocksUpdateService_MembersInjector.injectQuotesRepository(instance, provideQuotesRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private QuotesModule quotesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder quotesModule(QuotesModule quotesModule) {
      // Passing null throws NullPointerException at once instead of failing later in build.
      this.quotesModule = Preconditions.checkNotNull(quotesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * QuotesModule is optional and defaults to a fresh instance. AppComponent is required, and
     * checkBuilderRequirement throws IllegalStateException if appComponent was never set.
     */
    public QuotesComponent build() {
      if (quotesModule == null) {
        this.quotesModule = new QuotesModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuotesComponent(quotesModule, appComponent);
    }
  }

  // Adapts one AppComponent accessor to a Provider so that module factories can take it; every get
  // calls retrofitBuilder again and rejects a null result.
  private static final class ru_telvetia_core_di_component_AppComponent_retrofitBuilder implements Provider<Retrofit.Builder> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_retrofitBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit.Builder get() {
      return Preconditions.checkNotNullFromComponent(appComponent.retrofitBuilder());
    }
  }

  // Works the same way for httpClient; because QuotesApi is wrapped in DoubleCheck, that binding
  // reads the client only once.
  private static final class ru_telvetia_core_di_component_AppComponent_httpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_httpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(appComponent.httpClient());
    }
  }

  // Both repository factories read this, each when its repository is first built.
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

  // injectQuoteAddFragment also reads appSettings, but it calls AppComponent directly and bypasses
  // this adapter.
  private static final class ru_telvetia_core_di_component_AppComponent_appSettings implements Provider<AppSettings> {
    private final AppComponent appComponent;

    ru_telvetia_core_di_component_AppComponent_appSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appSettings());
    }
  }

  // Among the bindings here, only the investment repository uses MainApiActual.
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
}
