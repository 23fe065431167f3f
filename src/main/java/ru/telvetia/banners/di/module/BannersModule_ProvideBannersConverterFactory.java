/*
 * Dagger factory for the BannersConverter that BannersModule builds from a transition converter, a
 * news converter and an events converter. The constructor stores providers, and they are read only
 * inside get(), which resolves them at call time and passes the results to the module method. Any
 * caching belongs to the caller: DaggerBannersComponent wraps this factory in DoubleCheck, so
 * there the converter is built once per component.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.banners.data_layer.data_converter.banners_converter.BannersConverter;
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;
import ru.telvetia.events.data_layer.data_converter.events_converter.EventsConverter;
import ru.telvetia.news.data_layer.data_converter.news_converter.NewsConverter;

public final class BannersModule_ProvideBannersConverterFactory implements Factory<BannersConverter> {
  private final BannersModule module;

  private final Provider<TransitionConverter> transitionConverterProvider;

  private final Provider<NewsConverter> newsConverterProvider;

  private final Provider<EventsConverter> eventsConverterProvider;

  /**
   * Holds providers rather than values, so nothing is built when the factory is constructed.
   */
  public BannersModule_ProvideBannersConverterFactory(BannersModule module, Provider<TransitionConverter> transitionConverterProvider, Provider<NewsConverter> newsConverterProvider, Provider<EventsConverter> eventsConverterProvider) {
    this.module = module;
    this.transitionConverterProvider = transitionConverterProvider;
    this.newsConverterProvider = newsConverterProvider;
    this.eventsConverterProvider = eventsConverterProvider;
  }

  @Override
  public BannersConverter get() {
    return provideBannersConverter(module, transitionConverterProvider.get(), newsConverterProvider.get(), eventsConverterProvider.get());
  }

  public static BannersModule_ProvideBannersConverterFactory create(BannersModule module, Provider<TransitionConverter> transitionConverterProvider, Provider<NewsConverter> newsConverterProvider, Provider<EventsConverter> eventsConverterProvider) {
    return new BannersModule_ProvideBannersConverterFactory(module, transitionConverterProvider, newsConverterProvider, eventsConverterProvider);
  }

  public static BannersConverter provideBannersConverter(BannersModule instance, TransitionConverter transitionConverter, NewsConverter newsConverter, EventsConverter eventsConverter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersConverter(transitionConverter, newsConverter, eventsConverter));
  }
}
