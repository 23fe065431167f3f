/*
 * Dagger factory for the module's no-argument RegionsConverter. get() calls the module each time,
 * and DaggerBannersComponent caches the result through DoubleCheck.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.regions_converter.RegionsConverter;

public final class BannersModule_ProvideRegionsConverterFactory implements Factory<RegionsConverter> {
  private final BannersModule module;

  public BannersModule_ProvideRegionsConverterFactory(BannersModule module) {
    this.module = module;
  }

  @Override
  public RegionsConverter get() {
    return provideRegionsConverter(module);
  }

  public static BannersModule_ProvideRegionsConverterFactory create(BannersModule module) {
    return new BannersModule_ProvideRegionsConverterFactory(module);
  }

  public static RegionsConverter provideRegionsConverter(BannersModule instance) {
    // A null from provideRegionsConverter() throws NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionsConverter());
  }
}
