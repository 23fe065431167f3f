/*
 * Builds a UserPushRepository by pulling an AppSettings, a MainApiActual, a RegionsRepository and
 * a UserPushConverter from their providers and passing them to
 * UserPushModule.provideUserPushRepository. Calling create and then get, or calling the static
 * provideUserPushRepository with ready instances, both end in the same null check. Nothing is
 * cached: every get() asks each provider again and calls the module again.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.user_push_converter.UserPushConverter;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.data_layer.repository.regions_repository.RegionsRepository;
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository;

public final class UserPushModule_ProvideUserPushRepositoryFactory implements Factory<UserPushRepository> {
  /**
   * Module whose provideUserPushRepository method does the actual construction; the four providers
   * below line up with its parameters.
   */
  private final UserPushModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<UserPushConverter> userPushConverterProvider;

  public UserPushModule_ProvideUserPushRepositoryFactory(UserPushModule module,
      Provider<AppSettings> appSettingsProvider, Provider<MainApiActual> mainApiActualProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<UserPushConverter> userPushConverterProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.userPushConverterProvider = userPushConverterProvider;
  }

  @Override
  public UserPushRepository get() {
    // Java evaluates arguments left to right, so the providers are queried as settings, API,
    // regions, converter; a provider that throws stops the build before the module runs.
    return provideUserPushRepository(module, appSettingsProvider.get(), mainApiActualProvider.get(), regionsRepositoryProvider.get(), userPushConverterProvider.get());
  }

  public static UserPushModule_ProvideUserPushRepositoryFactory create(UserPushModule module,
      Provider<AppSettings> appSettingsProvider, Provider<MainApiActual> mainApiActualProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<UserPushConverter> userPushConverterProvider) {
    return new UserPushModule_ProvideUserPushRepositoryFactory(module, appSettingsProvider, mainApiActualProvider, regionsRepositoryProvider, userPushConverterProvider);
  }

  public static UserPushRepository provideUserPushRepository(UserPushModule instance,
      AppSettings appSettings, MainApiActual mainApiActual, RegionsRepository regionsRepository,
      UserPushConverter userPushConverter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPushRepository(appSettings, mainApiActual, regionsRepository, userPushConverter));
  }
}
