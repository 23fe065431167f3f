/*
 * Dagger Factory that produces an InvestmentConverter by calling provideInvestmentConverter on the
 * QuotesModule it holds. get makes a new call on every use; the component caches the result by
 * wrapping this factory in DoubleCheck.
 */
package ru.telvetia.quotes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.quotes.data_layer.data_converter.investment.InvestmentConverter;

public final class QuotesModule_ProvideInvestmentConverterFactory implements Factory<InvestmentConverter> {
  private final QuotesModule module;

  public QuotesModule_ProvideInvestmentConverterFactory(QuotesModule module) {
    this.module = module;
  }

  @Override
  public InvestmentConverter get() {
    return provideInvestmentConverter(module);
  }

  public static QuotesModule_ProvideInvestmentConverterFactory create(QuotesModule module) {
    return new QuotesModule_ProvideInvestmentConverterFactory(module);
  }

  public static InvestmentConverter provideInvestmentConverter(QuotesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentConverter());
  }
}
