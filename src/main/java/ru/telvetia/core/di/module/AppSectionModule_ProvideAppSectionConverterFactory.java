/*
 * Supplies AppSectionConverter instances to the dependency graph. It resolves an AppPageConverter
 * from its provider and hands it to AppSectionModule.provideAppSectionConverter. The component
 * builds the factory through create, then calls get whenever it needs a converter.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter;
import ru.telvetia.core.data_layer.data_converter.app_section_converter.AppSectionConverter;

public final class AppSectionModule_ProvideAppSectionConverterFactory implements Factory<AppSectionConverter> {
  private final AppSectionModule module;

  private final Provider<AppPageConverter> appPageConverterProvider;

  public AppSectionModule_ProvideAppSectionConverterFactory(AppSectionModule module, Provider<AppPageConverter> appPageConverterProvider) {
    this.module = module;
    this.appPageConverterProvider = appPageConverterProvider;
  }

  @Override
  public AppSectionConverter get() {
    // The page converter is fetched anew on every call, so whether it is reused depends on how
    // that provider is scoped.
    return provideAppSectionConverter(module, appPageConverterProvider.get());
  }

  public static AppSectionModule_ProvideAppSectionConverterFactory create(AppSectionModule module, Provider<AppPageConverter> appPageConverterProvider) {
    return new AppSectionModule_ProvideAppSectionConverterFactory(module, appPageConverterProvider);
  }

  public static AppSectionConverter provideAppSectionConverter(AppSectionModule instance, AppPageConverter appPageConverter) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSectionConverter(appPageConverter));
  }
}
