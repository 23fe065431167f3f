/*
 * Makes an AppPageBlockConverter for Dagger from a FileModelConverter and a TransitionConverter
 * through AppSectionModule.provideAppPageBlockConverter. Both converters come from Providers read
 * on each get(), and the result is not cached here.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.app_page_block_converter.AppPageBlockConverter;
import ru.telvetia.core.data_layer.data_converter.file_model_converter.FileModelConverter;
import ru.telvetia.core.data_layer.data_converter.transition.TransitionConverter;

public final class AppSectionModule_ProvideAppPageBlockConverterFactory implements Factory<AppPageBlockConverter> {
  private final AppSectionModule module;

  /**
   * Stored as Providers; neither converter is obtained until get() runs.
   */
  private final Provider<FileModelConverter> fileModelConverterProvider;

  private final Provider<TransitionConverter> transitionConverterProvider;

  public AppSectionModule_ProvideAppPageBlockConverterFactory(AppSectionModule module, Provider<FileModelConverter> fileModelConverterProvider, Provider<TransitionConverter> transitionConverterProvider) {
    this.module = module;
    this.fileModelConverterProvider = fileModelConverterProvider;
    this.transitionConverterProvider = transitionConverterProvider;
  }

  @Override
  public AppPageBlockConverter get() {
    // The file converter is fetched before the transition converter; if either provider throws,
    // the module method is skipped.
    return provideAppPageBlockConverter(module, fileModelConverterProvider.get(), transitionConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AppSectionModule_ProvideAppPageBlockConverterFactory create(AppSectionModule module, Provider<FileModelConverter> fileModelConverterProvider, Provider<TransitionConverter> transitionConverterProvider) {
    return new AppSectionModule_ProvideAppPageBlockConverterFactory(module, fileModelConverterProvider, transitionConverterProvider);
  }

  public static AppPageBlockConverter provideAppPageBlockConverter(AppSectionModule instance, FileModelConverter fileModelConverter, TransitionConverter transitionConverter) {
    // checkNotNullFromProvides makes a null module result throw NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPageBlockConverter(fileModelConverter, transitionConverter));
  }
}
