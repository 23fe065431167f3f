/*
 * Dagger factory for the module's no-argument FileModelConverter. get() calls the module each
 * time, and DaggerBannersComponent caches the result through DoubleCheck.
 */
package ru.telvetia.banners.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;

public final class BannersModule_ProvideFileModelConverterFactory implements Factory<FileModelConverter> {
  private final BannersModule module;

  public BannersModule_ProvideFileModelConverterFactory(BannersModule module) {
    this.module = module;
  }

  @Override
  public FileModelConverter get() {
    return provideFileModelConverter(module);
  }

  public static BannersModule_ProvideFileModelConverterFactory create(BannersModule module) {
    return new BannersModule_ProvideFileModelConverterFactory(module);
  }

  public static FileModelConverter provideFileModelConverter(BannersModule instance) {
    // A null from provideFileModelConverter() throws NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideFileModelConverter());
  }
}
