/*
 * Fills the repository field of a QuoteListFragment for Dagger. Each injectMembers call asks the
 * provider stored at construction for a QuotesRepository and writes it straight into the
 * fragment's field.
 */
package ru.telvetia.quotes.presentation_layer.screen.quote_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;

public final class QuoteListFragment_MembersInjector implements MembersInjector<QuoteListFragment> {
  private final Provider<QuotesRepository> quotesRepositoryProvider;

  public QuoteListFragment_MembersInjector(Provider<QuotesRepository> quotesRepositoryProvider) {
    this.quotesRepositoryProvider = quotesRepositoryProvider;
  }

  public static MembersInjector<QuoteListFragment> create(
      Provider<QuotesRepository> quotesRepositoryProvider) {
    return new QuoteListFragment_MembersInjector(quotesRepositoryProvider);
  }

  /**
   * Calls get() once per injection, so whether fragments share one repository depends on how the
   * provider is scoped.
   */
  @Override
  public void injectMembers(QuoteListFragment instance) {
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
  }

  public static void injectQuotesRepository(QuoteListFragment instance,
      QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }
}
