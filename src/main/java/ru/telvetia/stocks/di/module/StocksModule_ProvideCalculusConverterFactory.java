/*
 * Supplies a CalculusConverter by calling the StocksModule's provider method each time get() runs.
 * The module method takes no arguments, so this factory holds no Provider fields.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.stocks.data_layer.data_converter.calculus_converter.CalculusConverter;

public final class StocksModule_ProvideCalculusConverterFactory implements Factory<CalculusConverter> {
  private final StocksModule module;

  public StocksModule_ProvideCalculusConverterFactory(StocksModule module) {
    this.module = module;
  }

  @Override
  public CalculusConverter get() {
    return provideCalculusConverter(module);
  }

  public static StocksModule_ProvideCalculusConverterFactory create(StocksModule module) {
    return new StocksModule_ProvideCalculusConverterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null instead of
   * passing it on.
   */
  public static CalculusConverter provideCalculusConverter(StocksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculusConverter());
  }
}
