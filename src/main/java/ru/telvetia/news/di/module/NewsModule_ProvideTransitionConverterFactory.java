/*
 * Supplies a TransitionConverter by calling NewsModule.provideTransitionConverter, which needs no
 * other dependencies. The static provision method throws if the module returns null.
 */
package ru.telvetia.news.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ProvideTransitionConverterFactory implements Factory<TransitionConverter> {
  private final NewsModule module;

  public NewsModule_ProvideTransitionConverterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public TransitionConverter get() {
    // Runs the module method on every call; this class holds no converter itself.
    return provideTransitionConverter(module);
  }

  public static NewsModule_ProvideTransitionConverterFactory create(NewsModule module) {
    return new NewsModule_ProvideTransitionConverterFactory(module);
  }

  public static TransitionConverter provideTransitionConverter(NewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransitionConverter());
  }
}
