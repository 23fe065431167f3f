/*
 * Builds a PrivilegesRepository by calling PrivilegesModule.providePrivilegesRepository with a
 * database, a MainApiDeprecated client, a converter and app settings. The instance holds one
 * provider per dependency and resolves them only when get is called, so the component can link
 * providers before any dependency exists. The static method serves callers that already hold the
 * four objects.
 */
package ru.telvetia.privileges.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.database.AppDatabase;
import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;
import ru.telvetia.privileges.data_layer.data_converter.privileges_converter.PrivilegesConverter;
import ru.telvetia.privileges.data_layer.repository.PrivilegesRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivilegesModule_ProvidePrivilegesRepositoryFactory implements Factory<PrivilegesRepository> {
  private final PrivilegesModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<MainApiDeprecated> mainApiDeprecatedProvider;

  private final Provider<PrivilegesConverter> privilegesConverterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public PrivilegesModule_ProvidePrivilegesRepositoryFactory(PrivilegesModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<MainApiDeprecated> mainApiDeprecatedProvider,
      Provider<PrivilegesConverter> privilegesConverterProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.mainApiDeprecatedProvider = mainApiDeprecatedProvider;
    this.privilegesConverterProvider = privilegesConverterProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Each call pulls all four providers in argument order and asks the module again, so without an
  // outer cache every get returns a new repository. A failure in any provider stops the call
  // before the module is reached.
  @Override
  public PrivilegesRepository get() {
    return providePrivilegesRepository(module, databaseProvider.get(), mainApiDeprecatedProvider.get(), privilegesConverterProvider.get(), appSettingsProvider.get());
  }

  public static PrivilegesModule_ProvidePrivilegesRepositoryFactory create(PrivilegesModule module,
      Provider<AppDatabase> databaseProvider,
      Provider<MainApiDeprecated> mainApiDeprecatedProvider,
      Provider<PrivilegesConverter> privilegesConverterProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new PrivilegesModule_ProvidePrivilegesRepositoryFactory(module, databaseProvider, mainApiDeprecatedProvider, privilegesConverterProvider, appSettingsProvider);
  }

  // The module's result is checked, so a null throws NullPointerException instead of reaching the
  // component.
  public static PrivilegesRepository providePrivilegesRepository(PrivilegesModule instance,
      AppDatabase database, MainApiDeprecated mainApiDeprecated,
      PrivilegesConverter privilegesConverter, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivilegesRepository(database, mainApiDeprecated, privilegesConverter, appSettings));
  }
}
