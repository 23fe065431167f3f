/*
 * Builds a QuotesRepository for Dagger from a QuotesModule plus providers of AppDatabase,
 * QuotesApi, QuotesConverter and AppSettings. The factory stores the providers when it is created
 * and resolves them only in get. get passes the four values to the static provideQuotesRepository,
 * which calls the module and throws NullPointerException on a null result.
 */
package ru.telvetia.quotes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter;
import ru.telvetia.quotes.data_layer.network.api.QuotesApi;
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;

public final class QuotesModule_ProvideQuotesRepositoryFactory implements Factory<QuotesRepository> {
  private final QuotesModule module;

  /**
   * Taking providers rather than instances lets the component pass in DoubleCheck-wrapped ones, so
   * the QuotesApi and converter read here are the component's shared objects.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<QuotesApi> quotesApiProvider;

  private final Provider<QuotesConverter> quotesConverterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public QuotesModule_ProvideQuotesRepositoryFactory(QuotesModule module, Provider<AppDatabase> databaseProvider, Provider<QuotesApi> quotesApiProvider, Provider<QuotesConverter> quotesConverterProvider, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.quotesApiProvider = quotesApiProvider;
    this.quotesConverterProvider = quotesConverterProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public QuotesRepository get() {
    // Every call reads all four providers and builds a new repository; whether only one instance
    // exists depends on the caller caching this factory.
    return provideQuotesRepository(module, databaseProvider.get(), quotesApiProvider.get(), quotesConverterProvider.get(), appSettingsProvider.get());
  }

  public static QuotesModule_ProvideQuotesRepositoryFactory create(QuotesModule module, Provider<AppDatabase> databaseProvider, Provider<QuotesApi> quotesApiProvider, Provider<QuotesConverter> quotesConverterProvider, Provider<AppSettings> appSettingsProvider) {
    return new QuotesModule_ProvideQuotesRepositoryFactory(module, databaseProvider, quotesApiProvider, quotesConverterProvider, appSettingsProvider);
  }

  public static QuotesRepository provideQuotesRepository(QuotesModule instance, AppDatabase database, QuotesApi quotesApi, QuotesConverter quotesConverter, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesRepository(database, quotesApi, quotesConverter, appSettings));
  }
}
