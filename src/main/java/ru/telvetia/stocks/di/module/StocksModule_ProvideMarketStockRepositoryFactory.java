/*
 * Supplies a MarketStockRepository wired to the MainApiActual client, a MarketStockConverter and
 * the AppDatabase. get() resolves those three providers and passes them to the StocksModule's
 * provider method via the static provideMarketStockRepository. Its argument order is API,
 * converter, database, unlike the database-first order of the calculus and stocks repository
 * factories. Each call resolves the providers again, so any sharing is up to them.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.stocks.data_layer.data_converter.market_stock_converter.MarketStockConverter;
import ru.telvetia.stocks.data_layer.repository.market_stock_repository.MarketStockRepository;

public final class StocksModule_ProvideMarketStockRepositoryFactory implements Factory<MarketStockRepository> {
  private final StocksModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<MarketStockConverter> marketStockConverterProvider;

  private final Provider<AppDatabase> databaseProvider;

  public StocksModule_ProvideMarketStockRepositoryFactory(StocksModule module, Provider<MainApiActual> mainApiActualProvider, Provider<MarketStockConverter> marketStockConverterProvider, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.marketStockConverterProvider = marketStockConverterProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MarketStockRepository get() {
    // The providers are asked in the order API, converter, database. An exception from any of them
    // stops the call before the module is reached.
    return provideMarketStockRepository(module, mainApiActualProvider.get(), marketStockConverterProvider.get(), databaseProvider.get());
  }

  public static StocksModule_ProvideMarketStockRepositoryFactory create(StocksModule module, Provider<MainApiActual> mainApiActualProvider, Provider<MarketStockConverter> marketStockConverterProvider, Provider<AppDatabase> databaseProvider) {
    return new StocksModule_ProvideMarketStockRepositoryFactory(module, mainApiActualProvider, marketStockConverterProvider, databaseProvider);
  }

  /**
   * A null from the module ends in a NullPointerException from checkNotNullFromProvides rather
   * than a null repository.
   */
  public static MarketStockRepository provideMarketStockRepository(StocksModule instance, MainApiActual mainApiActual, MarketStockConverter marketStockConverter, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStockRepository(mainApiActual, marketStockConverter, database));
  }
}
