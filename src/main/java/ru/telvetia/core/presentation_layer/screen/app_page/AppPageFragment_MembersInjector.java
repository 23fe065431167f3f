/*
 * Supplies an AppPageFragment with its app-section repository and, from the stocks module, a
 * MarketStockRepository. The constructor saves the two providers, and injectMembers reads each of
 * them once per call. The static inject methods write one field apiece and can be used alone.
 */
package ru.telvetia.core.presentation_layer.screen.app_page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository;

public final class AppPageFragment_MembersInjector implements MembersInjector<AppPageFragment> {
  private final Provider<AppSectionRepository> appSectionRepositoryProvider;

  private final Provider<MarketStockRepository> marketStockRepositoryProvider;

  public AppPageFragment_MembersInjector(Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<MarketStockRepository> marketStockRepositoryProvider) {
    this.appSectionRepositoryProvider = appSectionRepositoryProvider;
    this.marketStockRepositoryProvider = marketStockRepositoryProvider;
  }

  public static MembersInjector<AppPageFragment> create(Provider<AppSectionRepository> appSectionRepositoryProvider, Provider<MarketStockRepository> marketStockRepositoryProvider) {
    return new AppPageFragment_MembersInjector(appSectionRepositoryProvider, marketStockRepositoryProvider);
  }

  /**
   * Fetches and assigns in field order. A throw from the market stock provider leaves
   * appSectionRepository already set while marketStockRepository keeps its old value.
   */
  @Override
  public void injectMembers(AppPageFragment instance) {
    injectAppSectionRepository(instance, appSectionRepositoryProvider.get());
    injectMarketStockRepository(instance, marketStockRepositoryProvider.get());
  }

  public static void injectAppSectionRepository(AppPageFragment instance, AppSectionRepository appSectionRepository) {
    instance.appSectionRepository = appSectionRepository;
  }

  /**
   * Plain reference assignment; a null argument is stored as given.
   */
  public static void injectMarketStockRepository(AppPageFragment instance, MarketStockRepository marketStockRepository) {
    instance.marketStockRepository = marketStockRepository;
  }
}
