/*
 * Dagger factory for the NewsConverter that BannersModule builds from a category converter and a
 * transition converter. Both providers are resolved only inside get(). In DaggerBannersComponent
 * the transition provider is the same DoubleCheck that also feeds the banners converter, so both
 * converters receive one shared TransitionConverter.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter;

public final class BannersModule_ProvideNewsConverterFactory implements Factory<NewsConverter> {
  private final BannersModule module;

  private final Provider<CategoryConverter> categoryConverterProvider;

  private final Provider<TransitionConverter> transitionConverterProvider;

  public BannersModule_ProvideNewsConverterFactory(BannersModule module, Provider<CategoryConverter> categoryConverterProvider, Provider<TransitionConverter> transitionConverterProvider) {
    this.module = module;
    this.categoryConverterProvider = categoryConverterProvider;
    this.transitionConverterProvider = transitionConverterProvider;
  }

  @Override
  public NewsConverter get() {
    // Dependencies are resolved at call time, in the module method's argument order: category
    // first, then transition.
    return provideNewsConverter(module, categoryConverterProvider.get(), transitionConverterProvider.get());
  }

  public static BannersModule_ProvideNewsConverterFactory create(BannersModule module, Provider<CategoryConverter> categoryConverterProvider, Provider<TransitionConverter> transitionConverterProvider) {
    return new BannersModule_ProvideNewsConverterFactory(module, categoryConverterProvider, transitionConverterProvider);
  }

  public static NewsConverter provideNewsConverter(BannersModule instance, CategoryConverter categoryConverter, TransitionConverter transitionConverter) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsConverter(categoryConverter, transitionConverter));
  }
}
