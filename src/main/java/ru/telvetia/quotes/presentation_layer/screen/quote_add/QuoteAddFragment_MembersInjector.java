/*
 * Fills the three injected fields of a QuoteAddFragment. The constructor or create() captures one
 * Provider per dependency, and injectMembers pulls a value from each and hands it to the matching
 * static setter. The fragment's investmentRepository, marketStockRepository and appSettings fields
 * must be reachable from this package for those assignments to compile. Nothing is cached here:
 * each injectMembers call asks every provider again, so whether the fragment gets shared objects
 * is decided by the providers.
 */
package ru.telvetia.quotes.presentation_layer.screen.quote_add;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository;

public final class QuoteAddFragment_MembersInjector implements MembersInjector<QuoteAddFragment> {
  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  private final Provider<MarketStockRepository> marketStockRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public QuoteAddFragment_MembersInjector(Provider<InvestmentRepository> investmentRepositoryProvider, Provider<MarketStockRepository> marketStockRepositoryProvider, Provider<AppSettings> appSettingsProvider) {
    this.investmentRepositoryProvider = investmentRepositoryProvider;
    this.marketStockRepositoryProvider = marketStockRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<QuoteAddFragment> create(Provider<InvestmentRepository> investmentRepositoryProvider, Provider<MarketStockRepository> marketStockRepositoryProvider, Provider<AppSettings> appSettingsProvider) {
    return new QuoteAddFragment_MembersInjector(investmentRepositoryProvider, marketStockRepositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(QuoteAddFragment instance) {
    // The fields are set in a fixed order, investment repository first. If a provider throws, the
    // fields after it stay unset.
    injectInvestmentRepository(instance, investmentRepositoryProvider.get());
    injectMarketStockRepository(instance, marketStockRepositoryProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null argument is stored as is and replaces any
   * earlier value.
   */
  public static void injectInvestmentRepository(QuoteAddFragment instance, InvestmentRepository investmentRepository) {
    instance.investmentRepository = investmentRepository;
  }

  public static void injectMarketStockRepository(QuoteAddFragment instance, MarketStockRepository marketStockRepository) {
    instance.marketStockRepository = marketStockRepository;
  }

  public static void injectAppSettings(QuoteAddFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
