/*
 * Sets the two repository fields of a DividendsCalculatorFragment from providers captured at
 * construction. injectMembers asks the calculus provider, then the dividends provider, and stores
 * each value through a static setter. The fragment's calculusRepository and dividendsRepository
 * fields must be visible from this package. Every injectMembers call fetches from both providers
 * again.
 */
package ru.telvetia.stocks.presentation_layer.screen.dividends_calculator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.telvetia.stocks.data_layer.repository.calculus_repository.CalculusRepository;
import ru.telvetia.stocks.data_layer.repository.dividends_repository.DividendsRepository;

public final class DividendsCalculatorFragment_MembersInjector implements MembersInjector<DividendsCalculatorFragment> {
  private final Provider<CalculusRepository> calculusRepositoryProvider;

  private final Provider<DividendsRepository> dividendsRepositoryProvider;

  public DividendsCalculatorFragment_MembersInjector(Provider<CalculusRepository> calculusRepositoryProvider, Provider<DividendsRepository> dividendsRepositoryProvider) {
    this.calculusRepositoryProvider = calculusRepositoryProvider;
    this.dividendsRepositoryProvider = dividendsRepositoryProvider;
  }

  public static MembersInjector<DividendsCalculatorFragment> create(Provider<CalculusRepository> calculusRepositoryProvider, Provider<DividendsRepository> dividendsRepositoryProvider) {
    return new DividendsCalculatorFragment_MembersInjector(calculusRepositoryProvider, dividendsRepositoryProvider);
  }

  @Override
  public void injectMembers(DividendsCalculatorFragment instance) {
    // The calculus repository is fetched and stored before the dividends repository is fetched. If
    // the calculus provider throws, neither field is set.
    injectCalculusRepository(instance, calculusRepositoryProvider.get());
    injectDividendsRepository(instance, dividendsRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check; it replaces any earlier value.
   */
  public static void injectCalculusRepository(DividendsCalculatorFragment instance, CalculusRepository calculusRepository) {
    instance.calculusRepository = calculusRepository;
  }

  public static void injectDividendsRepository(DividendsCalculatorFragment instance, DividendsRepository dividendsRepository) {
    instance.dividendsRepository = dividendsRepository;
  }
}
