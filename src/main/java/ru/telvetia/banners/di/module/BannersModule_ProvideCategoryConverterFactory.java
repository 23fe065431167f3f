/*
 * Dagger factory for the module's no-argument CategoryConverter. get() calls the module method
 * every time, and DoubleCheck in DaggerBannersComponent caches the result there.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;

public final class BannersModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  private final BannersModule module;

  public BannersModule_ProvideCategoryConverterFactory(BannersModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    return provideCategoryConverter(module);
  }

  public static BannersModule_ProvideCategoryConverterFactory create(BannersModule module) {
    return new BannersModule_ProvideCategoryConverterFactory(module);
  }

  public static CategoryConverter provideCategoryConverter(BannersModule instance) {
    // A null from provideCategoryConverter() throws NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryConverter());
  }
}
