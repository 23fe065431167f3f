/*
 * Hands out the FileModelConverter binding by calling AppSectionModule.provideFileModelConverter,
 * which takes no dependencies, each time get is called.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;

public final class AppSectionModule_ProvideFileModelConverterFactory implements Factory<FileModelConverter> {
  private final AppSectionModule module;

  public AppSectionModule_ProvideFileModelConverterFactory(AppSectionModule module) {
    this.module = module;
  }

  @Override
  public FileModelConverter get() {
    return provideFileModelConverter(module);
  }

  public static AppSectionModule_ProvideFileModelConverterFactory create(AppSectionModule module) {
    return new AppSectionModule_ProvideFileModelConverterFactory(module);
  }

  public static FileModelConverter provideFileModelConverter(AppSectionModule instance) {
    // Nothing is cached here: every call reaches the module method again. A null result throws
    // from checkNotNullFromProvides rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFileModelConverter());
  }
}
