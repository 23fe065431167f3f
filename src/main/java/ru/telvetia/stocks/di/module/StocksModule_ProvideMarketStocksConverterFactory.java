/*
 * Supplies a MarketStockConverter by calling the StocksModule's provideMarketStocksConverter on
 * every get(). That method name has an extra "s" compared with the converter type, and the static
 * helper uses the same name.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.stocks.data_layer.data_converter.market_stock_converter.MarketStockConverter;

public final class StocksModule_ProvideMarketStocksConverterFactory implements Factory<MarketStockConverter> {
  private final StocksModule module;

  public StocksModule_ProvideMarketStocksConverterFactory(StocksModule module) {
    this.module = module;
  }

  @Override
  public MarketStockConverter get() {
    return provideMarketStocksConverter(module);
  }

  public static StocksModule_ProvideMarketStocksConverterFactory create(StocksModule module) {
    return new StocksModule_ProvideMarketStocksConverterFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static MarketStockConverter provideMarketStocksConverter(StocksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStocksConverter());
  }
}
