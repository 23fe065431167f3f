/*
 * Supplies a CategoryConverter by calling NewsModule.provideCategoryConverter on the stored module
 * and throws if that method returns null. The static method lets a caller run the same provision
 * with any module instance.
 */
package ru.telvetia.news.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.news.data_layer.data_converter.news_category_converter.CategoryConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ProvideCategoryConverterFactory implements Factory<CategoryConverter> {
  private final NewsModule module;

  public NewsModule_ProvideCategoryConverterFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public CategoryConverter get() {
    // The module method runs again on every call, so this factory keeps no converter between
    // calls.
    return provideCategoryConverter(module);
  }

  public static NewsModule_ProvideCategoryConverterFactory create(NewsModule module) {
    return new NewsModule_ProvideCategoryConverterFactory(module);
  }

  public static CategoryConverter provideCategoryConverter(NewsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryConverter());
  }
}
