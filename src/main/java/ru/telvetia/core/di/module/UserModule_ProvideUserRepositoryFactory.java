/*
 * Assembles a UserRepository from four resolved bindings, AppSettings, MainApiActual,
 * UserConverter and OauthTokenConverter, handed in that order to UserModule.provideUserRepository.
 * AppSettings and OauthTokenConverter are the same two types that feed the interceptor named
 * MainInterceptorActual, so both pieces share them when the component scopes them. Nothing is
 * cached here, and every get() resolves all four inputs and calls the module again.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter;
import ru.telvetia.core.data_layer.data_converter.user_converter.UserConverter;
import ru.telvetia.core.data_layer.network.api.MainApiActual;
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UserModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MainApiActual> mainApiActualProvider;

  private final Provider<UserConverter> userConverterProvider;

  private final Provider<OauthTokenConverter> oauthTokenConverterProvider;

  /**
   * The providers are only stored here and none is called until get(), so building the factory
   * does not depend on any binding being ready.
   */
  public UserModule_ProvideUserRepositoryFactory(UserModule module, Provider<AppSettings> appSettingsProvider, Provider<MainApiActual> mainApiActualProvider, Provider<UserConverter> userConverterProvider, Provider<OauthTokenConverter> oauthTokenConverterProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.mainApiActualProvider = mainApiActualProvider;
    this.userConverterProvider = userConverterProvider;
    this.oauthTokenConverterProvider = oauthTokenConverterProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments evaluate left to right. If userConverterProvider is
    // UserModule_ProvideUserConverterFactory, resolving it first resolves a
    // ModerationRefuseReasonConverter, so one get() here reaches five providers before
    // provideUserRepository runs.
    return provideUserRepository(module, appSettingsProvider.get(), mainApiActualProvider.get(), userConverterProvider.get(), oauthTokenConverterProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(UserModule module, Provider<AppSettings> appSettingsProvider, Provider<MainApiActual> mainApiActualProvider, Provider<UserConverter> userConverterProvider, Provider<OauthTokenConverter> oauthTokenConverterProvider) {
    return new UserModule_ProvideUserRepositoryFactory(module, appSettingsProvider, mainApiActualProvider, userConverterProvider, oauthTokenConverterProvider);
  }

  public static UserRepository provideUserRepository(UserModule instance, AppSettings appSettings, MainApiActual mainApiActual, UserConverter userConverter, OauthTokenConverter oauthTokenConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(appSettings, mainApiActual, userConverter, oauthTokenConverter));
  }
}
