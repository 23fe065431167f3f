/*
 * Builds an InvestmentRepository for Dagger from a QuotesModule and six dependency providers:
 * MainApiActual, AppSettings, AppDatabase and the quotes, investment and user-quote converters.
 * The constructor only stores the providers, and nothing is resolved until get is called. get
 * pulls one value from each provider in field order and passes them to the static
 * provideInvestmentRepository. That method calls the module and rejects a null result. Unless a
 * caching wrapper surrounds this factory, every get builds a new repository.
 */
package ru.telvetia.quotes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.quotes.data_layer.data_converter.investment.InvestmentConverter;
import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter;
import ru.telvetia.quotes.data_layer.data_converter.user_quote.UserQuoteConverter;
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;

public final class QuotesModule_ProvideInvestmentRepositoryFactory implements Factory<InvestmentRepository> {
  private final QuotesModule module;

  /**
   * Dependencies are held as providers, not values, so creating the factory does not force any of
   * them to be built.
   */
  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<QuotesConverter> quotesConverterProvider;

  private final Provider<InvestmentConverter> investmentConverterProvider;

  private final Provider<UserQuoteConverter> userQuoteConverterProvider;

  public QuotesModule_ProvideInvestmentRepositoryFactory(QuotesModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppSettings> appSettingsProvider, Provider<AppDatabase> databaseProvider, Provider<QuotesConverter> quotesConverterProvider, Provider<InvestmentConverter> investmentConverterProvider, Provider<UserQuoteConverter> userQuoteConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.databaseProvider = databaseProvider;
    this.quotesConverterProvider = quotesConverterProvider;
    this.investmentConverterProvider = investmentConverterProvider;
    this.userQuoteConverterProvider = userQuoteConverterProvider;
  }

  @Override
  public InvestmentRepository get() {
    // Each provider is read on every call. The argument order must match
    // provideInvestmentRepository, but since all six types differ, a swapped pair would not
    // compile.
    return provideInvestmentRepository(module, mainApiActualProvider.get(), appSettingsProvider.get(), databaseProvider.get(), quotesConverterProvider.get(), investmentConverterProvider.get(), userQuoteConverterProvider.get());
  }

  public static QuotesModule_ProvideInvestmentRepositoryFactory create(QuotesModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppSettings> appSettingsProvider, Provider<AppDatabase> databaseProvider, Provider<QuotesConverter> quotesConverterProvider, Provider<InvestmentConverter> investmentConverterProvider, Provider<UserQuoteConverter> userQuoteConverterProvider) {
    return new QuotesModule_ProvideInvestmentRepositoryFactory(module, mainApiActualProvider, appSettingsProvider, databaseProvider, quotesConverterProvider, investmentConverterProvider, userQuoteConverterProvider);
  }

  /**
   * Public and static, so a caller that already holds the instances can build the repository
   * without a factory; a null returned by the module throws NullPointerException.
   */
  public static InvestmentRepository provideInvestmentRepository(QuotesModule instance, MainApiActual mainApiActual, AppSettings appSettings, AppDatabase database, QuotesConverter quotesConverter, InvestmentConverter investmentConverter, UserQuoteConverter userQuoteConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentRepository(mainApiActual, appSettings, database, quotesConverter, investmentConverter, userQuoteConverter));
  }
}
