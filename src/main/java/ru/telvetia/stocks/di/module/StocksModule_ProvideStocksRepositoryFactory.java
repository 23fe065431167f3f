/*
 * Builds a StocksRepository from the AppDatabase, the MainApiDeprecated client and a
 * StocksConverter. get() resolves the three providers and forwards the values, database first, to
 * the StocksModule's provider method via provideStocksRepository. The wiring has the same shape as
 * the calculus repository factory, with a StocksConverter in place of the CalculusConverter.
 * Nothing is cached, so every get() reaches the module again.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.stocks.data_layer.data_converter.stocks_converter.StocksConverter;
import ru.telvetia.stocks.data_layer.repository.StocksRepository;

public final class StocksModule_ProvideStocksRepositoryFactory implements Factory<StocksRepository> {
  private final StocksModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private final Provider<StocksConverter> stocksConverterProvider;

  public StocksModule_ProvideStocksRepositoryFactory(StocksModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<StocksConverter> stocksConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiDeprecatedProvider = mainApiDeprecatedProvider;
    this.stocksConverterProvider = stocksConverterProvider;
  }

  @Override
  public StocksRepository get() {
    // Providers are queried left to right, and an exception from any of them prevents the module
    // call.
    return provideStocksRepository(module, databaseProvider.get(), mainApiDeprecatedProvider.get(), stocksConverterProvider.get());
  }

  public static StocksModule_ProvideStocksRepositoryFactory create(StocksModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<StocksConverter> stocksConverterProvider) {
    return new StocksModule_ProvideStocksRepositoryFactory(module, databaseProvider, mainApiDeprecatedProvider, stocksConverterProvider);
  }

  /**
   * The module's result is checked by checkNotNullFromProvides, which throws a
   * NullPointerException on null.
   */
  public static StocksRepository provideStocksRepository(StocksModule instance, AppDatabase database, MainApiDeprecated mainApiDeprecated, StocksConverter stocksConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideStocksRepository(database, mainApiDeprecated, stocksConverter));
  }
}
