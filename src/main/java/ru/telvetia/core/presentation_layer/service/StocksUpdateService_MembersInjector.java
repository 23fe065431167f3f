/*
 * Gives a StocksUpdateService its QuotesRepository. The provider is held until injectMembers asks
 * it for a value and stores that value through the static setter, which writes the field directly.
 */
package ru.telvetia.core.presentation_layer.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;

public final class StocksUpdateService_MembersInjector implements MembersInjector<StocksUpdateService> {
  private final Provider<QuotesRepository> quotesRepositoryProvider;

  public StocksUpdateService_MembersInjector(
      Provider<QuotesRepository> quotesRepositoryProvider) {
    this.quotesRepositoryProvider = quotesRepositoryProvider;
  }

  public static MembersInjector<StocksUpdateService> create(
      Provider<QuotesRepository> quotesRepositoryProvider) {
    return new StocksUpdateService_MembersInjector(quotesRepositoryProvider);
  }

  @Override
  public void injectMembers(StocksUpdateService instance) {
    // One provider call per injection; calling injectMembers again replaces the field with
    // whatever the provider returns then.
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
  }

  public static void injectQuotesRepository(StocksUpdateService instance,
      QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }
}
