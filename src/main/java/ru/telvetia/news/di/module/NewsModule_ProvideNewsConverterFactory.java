/*
 * Produces a NewsConverter by giving NewsModule.provideNewsConverter a CategoryConverter and a
 * TransitionConverter taken from two providers. On each get the category provider is read before
 * the transition provider, and the static provision method throws if the module returns null.
 * Callers that already hold both converters can call the static method directly and skip the
 * providers.
 */
package ru.telvetia.news.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ProvideNewsConverterFactory implements Factory<NewsConverter> {
  private final NewsModule module;

  // Queried once per get; its value is passed as the first argument to the module method.
  private final Provider<CategoryConverter> categoryConverterProvider;

  private final Provider<TransitionConverter> transitionConverterProvider;

  public NewsModule_ProvideNewsConverterFactory(NewsModule module,
      Provider<CategoryConverter> categoryConverterProvider,
      Provider<TransitionConverter> transitionConverterProvider) {
    this.module = module;
    this.categoryConverterProvider = categoryConverterProvider;
    this.transitionConverterProvider = transitionConverterProvider;
  }

  @Override
  public NewsConverter get() {
    // Nothing is cached, so two calls to get build the converter twice unless the module itself
    // reuses an instance.
    return provideNewsConverter(module, categoryConverterProvider.get(), transitionConverterProvider.get());
  }

  public static NewsModule_ProvideNewsConverterFactory create(NewsModule module,
      Provider<CategoryConverter> categoryConverterProvider,
      Provider<TransitionConverter> transitionConverterProvider) {
    return new NewsModule_ProvideNewsConverterFactory(module, categoryConverterProvider, transitionConverterProvider);
  }

  public static NewsConverter provideNewsConverter(NewsModule instance,
      CategoryConverter categoryConverter, TransitionConverter transitionConverter) {
    // A null from the module surfaces here as an exception rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsConverter(categoryConverter, transitionConverter));
  }
}
