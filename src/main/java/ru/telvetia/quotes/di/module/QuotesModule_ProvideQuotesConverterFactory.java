/*
 * Factory whose get returns QuotesModule.provideQuotesConverter() for the stored module and throws
 * NullPointerException if that returns null. It takes no other dependencies, so create needs only
 * the module, and each get makes a fresh call.
 */
package ru.telvetia.quotes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.quotes.data_layer.data_converter.quotes_converter.QuotesConverter;

public final class QuotesModule_ProvideQuotesConverterFactory implements Factory<QuotesConverter> {
  private final QuotesModule module;

  public QuotesModule_ProvideQuotesConverterFactory(QuotesModule module) {
    this.module = module;
  }

  @Override
  public QuotesConverter get() {
    return provideQuotesConverter(module);
  }

  public static QuotesModule_ProvideQuotesConverterFactory create(QuotesModule module) {
    return new QuotesModule_ProvideQuotesConverterFactory(module);
  }

  public static QuotesConverter provideQuotesConverter(QuotesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesConverter());
  }
}
