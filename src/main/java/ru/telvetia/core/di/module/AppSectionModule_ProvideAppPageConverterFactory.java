/*
 * Supplies AppPageConverter to Dagger: each get() fetches an AppPageBlockConverter from its
 * Provider and passes it to AppSectionModule.provideAppPageConverter, keeping no instance between
 * calls.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.app_page_block_converter.AppPageBlockConverter;
import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter;

public final class AppSectionModule_ProvideAppPageConverterFactory implements Factory<AppPageConverter> {
  private final AppSectionModule module;

  /**
   * A Provider, so the block converter is resolved per get(), not when this factory is made.
   */
  private final Provider<AppPageBlockConverter> appPageBlockConverterProvider;

  public AppSectionModule_ProvideAppPageConverterFactory(AppSectionModule module, Provider<AppPageBlockConverter> appPageBlockConverterProvider) {
    this.module = module;
    this.appPageBlockConverterProvider = appPageBlockConverterProvider;
  }

  @Override
  public AppPageConverter get() {
    return provideAppPageConverter(module, appPageBlockConverterProvider.get());
  }

  /**
   * Returns a new factory, exactly as the constructor would.
   */
  public static AppSectionModule_ProvideAppPageConverterFactory create(AppSectionModule module, Provider<AppPageBlockConverter> appPageBlockConverterProvider) {
    return new AppSectionModule_ProvideAppPageConverterFactory(module, appPageBlockConverterProvider);
  }

  public static AppPageConverter provideAppPageConverter(AppSectionModule instance, AppPageBlockConverter appPageBlockConverter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppPageConverter(appPageBlockConverter));
  }
}
