/*
 * Fills both repository fields of a UserQuotesFragment for Dagger. Each injectMembers call pulls
 * one instance from each provider stored at construction and assigns the quotes repository first,
 * then the investment repository, through the static setters. Those setters can also be called on
 * their own to set a single field directly.
 */
package ru.telvetia.quotes.presentation_layer.screen.user_quotes;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.quotes.data_layer.repository.investment.InvestmentRepository;
import ru.telvetia.quotes.data_layer.repository.quotes.QuotesRepository;

public final class UserQuotesFragment_MembersInjector implements MembersInjector<UserQuotesFragment> {
  private final Provider<QuotesRepository> quotesRepositoryProvider;

  private final Provider<InvestmentRepository> investmentRepositoryProvider;

  public UserQuotesFragment_MembersInjector(
      Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    this.quotesRepositoryProvider = quotesRepositoryProvider;
    this.investmentRepositoryProvider = investmentRepositoryProvider;
  }

  public static MembersInjector<UserQuotesFragment> create(
      Provider<QuotesRepository> quotesRepositoryProvider,
      Provider<InvestmentRepository> investmentRepositoryProvider) {
    return new UserQuotesFragment_MembersInjector(quotesRepositoryProvider, investmentRepositoryProvider);
  }

  /**
   * Each field gets its own get() call; if the investment provider throws, the quotes field is
   * already set but the investment field is not.
   */
  @Override
  public void injectMembers(UserQuotesFragment instance) {
    injectQuotesRepository(instance, quotesRepositoryProvider.get());
    injectInvestmentRepository(instance, investmentRepositoryProvider.get());
  }

  public static void injectQuotesRepository(UserQuotesFragment instance,
      QuotesRepository quotesRepository) {
    instance.quotesRepository = quotesRepository;
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package, as
   * quotesRepository must too.
   */
  public static void injectInvestmentRepository(UserQuotesFragment instance,
      InvestmentRepository investmentRepository) {
    instance.investmentRepository = investmentRepository;
  }
}
