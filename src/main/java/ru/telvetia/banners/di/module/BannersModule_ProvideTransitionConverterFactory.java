/*
 * Dagger factory for the module's no-argument TransitionConverter. get() calls the module each
 * time, and DaggerBannersComponent caches the result through DoubleCheck.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;

public final class BannersModule_ProvideTransitionConverterFactory implements Factory<TransitionConverter> {
  private final BannersModule module;

  public BannersModule_ProvideTransitionConverterFactory(BannersModule module) {
    this.module = module;
  }

  @Override
  public TransitionConverter get() {
    return provideTransitionConverter(module);
  }

  public static BannersModule_ProvideTransitionConverterFactory create(BannersModule module) {
    return new BannersModule_ProvideTransitionConverterFactory(module);
  }

  public static TransitionConverter provideTransitionConverter(BannersModule instance) {
    // A null from provideTransitionConverter() throws NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideTransitionConverter());
  }
}
