/*
 * Builds a CalculusRepository from three dependencies. get() resolves the database, the
 * MainApiDeprecated client and the CalculusConverter from their providers, then passes them to the
 * StocksModule's provider method through the static provideCalculusRepository. Each get() resolves
 * all three providers again, so whether the repository or its inputs are shared depends on those
 * providers, not on this class.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.stocks.data_layer.data_converter.calculus_converter.CalculusConverter;
import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository;

public final class StocksModule_ProvideCalculusRepositoryFactory implements Factory<CalculusRepository> {
  private final StocksModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private final Provider<CalculusConverter> calculusConverterProvider;

  public StocksModule_ProvideCalculusRepositoryFactory(StocksModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<CalculusConverter> calculusConverterProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiDeprecatedProvider = mainApiDeprecatedProvider;
    this.calculusConverterProvider = calculusConverterProvider;
  }

  @Override
  public CalculusRepository get() {
    // Arguments are resolved left to right: database, then API, then converter. If any provider
    // throws, the module method is never called.
    return provideCalculusRepository(module, databaseProvider.get(), mainApiDeprecatedProvider.get(), calculusConverterProvider.get());
  }

  public static StocksModule_ProvideCalculusRepositoryFactory create(StocksModule module, Provider<AppDatabase> databaseProvider, Provider<MainApiDeprecated> mainApiDeprecatedProvider, Provider<CalculusConverter> calculusConverterProvider) {
    return new StocksModule_ProvideCalculusRepositoryFactory(module, databaseProvider, mainApiDeprecatedProvider, calculusConverterProvider);
  }

  /**
   * Forwards the three values unchanged. A null result from the module is rejected with a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static CalculusRepository provideCalculusRepository(StocksModule instance, AppDatabase database, MainApiDeprecated mainApiDeprecated, CalculusConverter calculusConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculusRepository(database, mainApiDeprecated, calculusConverter));
  }
}
