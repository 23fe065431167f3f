/*
 * Resolves an AppSettings from appSettingsProvider and passes it to
 * MainDeprecatedInterceptorModule.provideInterceptor, which returns the Interceptor bound as
 * MainInterceptorDeprecated. That interceptor keeps the AppSettings it was given and reads the
 * token per request, so building it does not need a token to exist yet. Each get() produces a new
 * interceptor unless the component scopes the binding, and a null result raises
 * NullPointerException.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.telvetia.core.data_layer.app_settings.AppSettings;

public final class MainDeprecatedInterceptorModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final MainDeprecatedInterceptorModule module;

  private final Provider<AppSettings> appSettingsProvider;

  public MainDeprecatedInterceptorModule_ProvideInterceptorFactory(MainDeprecatedInterceptorModule module, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public Interceptor get() {
    return provideInterceptor(module, appSettingsProvider.get());
  }

  public static MainDeprecatedInterceptorModule_ProvideInterceptorFactory create(MainDeprecatedInterceptorModule module, Provider<AppSettings> appSettingsProvider) {
    return new MainDeprecatedInterceptorModule_ProvideInterceptorFactory(module, appSettingsProvider);
  }

  public static Interceptor provideInterceptor(MainDeprecatedInterceptorModule instance, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(appSettings));
  }
}
