/*
 * Builds the AppSectionRepository binding. On each get it pulls the MainApiActual, app settings,
 * database and both converters from their providers and passes them to
 * AppSectionModule.provideAppSectionRepository. The five providers are set at construction and
 * only read afterwards. The factory stores no built repository, so each get calls the module
 * method again.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.app_page_converter.AppPageConverter;
import ru.telvetia.core.data_layer.data_converter.app_section_converter.AppSectionConverter;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.data_layer.repository.app_section_repository.AppSectionRepository;

public final class AppSectionModule_ProvideAppSectionRepositoryFactory implements Factory<AppSectionRepository> {
  private final AppSectionModule module;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<AppSectionConverter> appSectionConverterProvider;

  private final Provider<AppPageConverter> appPageConverterProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get is first called.
   */
  public AppSectionModule_ProvideAppSectionRepositoryFactory(AppSectionModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppSettings> appSettingsProvider, Provider<AppDatabase> databaseProvider, Provider<AppSectionConverter> appSectionConverterProvider, Provider<AppPageConverter> appPageConverterProvider) {
    this.module = module;
    this.mainApiActualProvider = mainApiActualProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.databaseProvider = databaseProvider;
    this.appSectionConverterProvider = appSectionConverterProvider;
    this.appPageConverterProvider = appPageConverterProvider;
  }

  @Override
  public AppSectionRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order: API,
    // settings, database, section converter, page converter. An exception from any one stops the
    // rest, and no repository is built.
    return provideAppSectionRepository(module, mainApiActualProvider.get(), appSettingsProvider.get(), databaseProvider.get(), appSectionConverterProvider.get(), appPageConverterProvider.get());
  }

  public static AppSectionModule_ProvideAppSectionRepositoryFactory create(AppSectionModule module, Provider<MainApiActual> mainApiActualProvider, Provider<AppSettings> appSettingsProvider, Provider<AppDatabase> databaseProvider, Provider<AppSectionConverter> appSectionConverterProvider, Provider<AppPageConverter> appPageConverterProvider) {
    return new AppSectionModule_ProvideAppSectionRepositoryFactory(module, mainApiActualProvider, appSettingsProvider, databaseProvider, appSectionConverterProvider, appPageConverterProvider);
  }

  public static AppSectionRepository provideAppSectionRepository(AppSectionModule instance, MainApiActual mainApiActual, AppSettings appSettings, AppDatabase database, AppSectionConverter appSectionConverter, AppPageConverter appPageConverter) {
    // This method is static so the module method can be called with values that are already
    // resolved and no factory instance. A null return from the module throws through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSectionRepository(mainApiActual, appSettings, database, appSectionConverter, appPageConverter));
  }
}
