/*
 * Supplies AnalyticConverter to Dagger: get() asks AnalyticModule.provideAnalyticConverter each
 * time, keeping nothing, and the static helper rejects a null result.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.menu_converter.AnalyticConverter;

public final class AnalyticModule_ProvideAnalyticConverterFactory implements Factory<AnalyticConverter> {
  private final AnalyticModule module;

  public AnalyticModule_ProvideAnalyticConverterFactory(AnalyticModule module) {
    this.module = module;
  }

  @Override
  public AnalyticConverter get() {
    return provideAnalyticConverter(module);
  }

  /**
   * Same as the constructor.
   */
  public static AnalyticModule_ProvideAnalyticConverterFactory create(AnalyticModule module) {
    return new AnalyticModule_ProvideAnalyticConverterFactory(module);
  }

  public static AnalyticConverter provideAnalyticConverter(AnalyticModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticConverter());
  }
}
