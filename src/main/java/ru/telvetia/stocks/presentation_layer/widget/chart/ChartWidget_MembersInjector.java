/*
 * Sets the market stock repository field of a ChartWidget: injectMembers asks the provider for a
 * value on each call and passes it to a static helper that assigns the field.
 */
package ru.telvetia.stocks.presentation_layer.widget.chart;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository;

public final class ChartWidget_MembersInjector implements MembersInjector<ChartWidget> {
  private final Provider<MarketStockRepository> marketStockRepositoryProvider;

  public ChartWidget_MembersInjector(
      Provider<MarketStockRepository> marketStockRepositoryProvider) {
    this.marketStockRepositoryProvider = marketStockRepositoryProvider;
  }

  public static MembersInjector<ChartWidget> create(
      Provider<MarketStockRepository> marketStockRepositoryProvider) {
    return new ChartWidget_MembersInjector(marketStockRepositoryProvider);
  }

  @Override
  public void injectMembers(ChartWidget instance) {
    injectMarketStockRepository(instance, marketStockRepositoryProvider.get());
  }

  /**
   * Static entry point usable without an injector instance; it bypasses the provider, so the
   * caller decides whether the repository is shared.
   */
  public static void injectMarketStockRepository(ChartWidget instance,
      MarketStockRepository marketStockRepository) {
    instance.marketStockRepository = marketStockRepository;
  }
}
