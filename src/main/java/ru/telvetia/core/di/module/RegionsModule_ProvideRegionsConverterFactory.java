/*
 * Yields a RegionsConverter from RegionsModule.provideRegionsConverter, which takes no
 * dependencies and returns a RegionsConverterImpl. The factory holds no instance, so each get()
 * creates another converter, and it is the component's scope that lets the repository and other
 * users share one.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;

public final class RegionsModule_ProvideRegionsConverterFactory implements Factory<RegionsConverter> {
  private final RegionsModule module;

  public RegionsModule_ProvideRegionsConverterFactory(RegionsModule module) {
    this.module = module;
  }

  @Override
  public RegionsConverter get() {
    return provideRegionsConverter(module);
  }

  public static RegionsModule_ProvideRegionsConverterFactory create(RegionsModule module) {
    return new RegionsModule_ProvideRegionsConverterFactory(module);
  }

  public static RegionsConverter provideRegionsConverter(RegionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsConverter());
  }
}
