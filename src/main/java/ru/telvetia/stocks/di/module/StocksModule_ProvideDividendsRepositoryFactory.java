/*
 * Supplies a DividendsRepository built from AppSettings alone: get() resolves the settings from
 * their provider and hands them to the StocksModule's provider method. Unlike the calculus, market
 * stock and stocks repository factories, it takes neither the database nor a network API.
 */
package ru.telvetia.stocks.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository;

public final class StocksModule_ProvideDividendsRepositoryFactory implements Factory<DividendsRepository> {
  private final StocksModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public StocksModule_ProvideDividendsRepositoryFactory(StocksModule module, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public DividendsRepository get() {
    return provideDividendsRepository(module, appSettingsProvider.get());
  }

  public static StocksModule_ProvideDividendsRepositoryFactory create(StocksModule module, Provider<AppSettings> appSettingsProvider) {
    return new StocksModule_ProvideDividendsRepositoryFactory(module, appSettingsProvider);
  }

  /**
   * The settings object is forwarded as received. A null module result throws a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static DividendsRepository provideDividendsRepository(StocksModule instance, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideDividendsRepository(appSettings));
  }
}
