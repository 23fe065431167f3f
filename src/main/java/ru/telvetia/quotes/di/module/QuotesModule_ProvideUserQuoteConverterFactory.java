/*
 * Supplies a UserQuoteConverter by asking the QuotesModule held in the field each time get() is
 * called; the module method takes no arguments, so this factory holds no Provider fields.
 */
package ru.telvetia.quotes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.quotes.data_layer.data_converter.user_quote.UserQuoteConverter;

public final class QuotesModule_ProvideUserQuoteConverterFactory implements Factory<UserQuoteConverter> {
  private final QuotesModule module;

  public QuotesModule_ProvideUserQuoteConverterFactory(QuotesModule module) {
    this.module = module;
  }

  @Override
  public UserQuoteConverter get() {
    return provideUserQuoteConverter(module);
  }

  public static QuotesModule_ProvideUserQuoteConverterFactory create(QuotesModule module) {
    return new QuotesModule_ProvideUserQuoteConverterFactory(module);
  }

  /**
   * Used by get() and callable directly. checkNotNullFromProvides throws a NullPointerException if
   * the module method returns null, so a null converter never reaches a consumer.
   */
  public static UserQuoteConverter provideUserQuoteConverter(QuotesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserQuoteConverter());
  }
}
