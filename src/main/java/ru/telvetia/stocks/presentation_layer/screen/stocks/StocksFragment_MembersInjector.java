/*
 * Sets the two repository fields of a StocksFragment from a pair of providers. Each injectMembers
 * call takes a fresh value from each provider, the stocks repository first and the core repository
 * second, and hands each one to a static helper that writes the field directly.
 */
package ru.telvetia.stocks.presentation_layer.screen.stocks;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.repository.core_repository.CoreRepository;
import ru.telvetia.stocks.data_layer.repository.StocksRepository;

public final class StocksFragment_MembersInjector implements MembersInjector<StocksFragment> {
  private final Provider<StocksRepository> stocksRepositoryProvider;

  private final Provider<CoreRepository> coreRepositoryProvider;

  public StocksFragment_MembersInjector(Provider<StocksRepository> stocksRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    this.stocksRepositoryProvider = stocksRepositoryProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  public static MembersInjector<StocksFragment> create(
      Provider<StocksRepository> stocksRepositoryProvider,
      Provider<CoreRepository> coreRepositoryProvider) {
    return new StocksFragment_MembersInjector(stocksRepositoryProvider, coreRepositoryProvider);
  }

  @Override
  public void injectMembers(StocksFragment instance) {
    // Provider.get runs on every injection, so whether two fragments share a repository depends on
    // the provider passed to the constructor, not on this class.
    injectStocksRepository(instance, stocksRepositoryProvider.get());
    injectCoreRepository(instance, coreRepositoryProvider.get());
  }

  /**
   * Static so a component can assign an already-resolved repository without building this
   * injector; the field is written directly, so it must be visible from this package.
   */
  public static void injectStocksRepository(StocksFragment instance,
      StocksRepository stocksRepository) {
    instance.stocksRepository = stocksRepository;
  }

  public static void injectCoreRepository(StocksFragment instance, CoreRepository coreRepository) {
    instance.coreRepository = coreRepository;
  }
}
