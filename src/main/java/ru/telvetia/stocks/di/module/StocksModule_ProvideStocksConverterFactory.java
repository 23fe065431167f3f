/*
 * Supplies a StocksConverter on each get() by calling the StocksModule's no-argument provider
 * method, so no Provider fields are needed.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.stocks.data_layer.data_converter.stocks_converter.StocksConverter;

public final class StocksModule_ProvideStocksConverterFactory implements Factory<StocksConverter> {
  private final StocksModule module;

  public StocksModule_ProvideStocksConverterFactory(StocksModule module) {
    this.module = module;
  }

  @Override
  public StocksConverter get() {
    return provideStocksConverter(module);
  }

  public static StocksModule_ProvideStocksConverterFactory create(StocksModule module) {
    return new StocksModule_ProvideStocksConverterFactory(module);
  }

  /**
   * Used by get() and callable directly. A null module result raises a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static StocksConverter provideStocksConverter(StocksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStocksConverter());
  }
}
