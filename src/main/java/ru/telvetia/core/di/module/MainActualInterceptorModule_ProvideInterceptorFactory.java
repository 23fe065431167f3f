/*
 * Supplies the Interceptor bound under @Named(MainActualInterceptorModule.NAME). It resolves an
 * AppSettings and an OauthTokenConverter from their providers and passes both to
 * MainActualInterceptorModule.provideInterceptor. The returned Interceptor keeps that AppSettings
 * instance for its whole life, so it holds the only link between request signing and the stored
 * token. Each get() builds another interceptor unless the component scopes the binding.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.telvetia.core.data_layer.app_settings.AppSettings;
import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter;

public final class MainActualInterceptorModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final MainActualInterceptorModule module;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<OauthTokenConverter> oauthTokenConverterProvider;

  public MainActualInterceptorModule_ProvideInterceptorFactory(MainActualInterceptorModule module, Provider<AppSettings> appSettingsProvider, Provider<OauthTokenConverter> oauthTokenConverterProvider) {
    this.module = module;
    this.appSettingsProvider = appSettingsProvider;
    this.oauthTokenConverterProvider = oauthTokenConverterProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so AppSettings is resolved before
    // OauthTokenConverter. A failure in either provider ends get() before the module method runs.
    return provideInterceptor(module, appSettingsProvider.get(), oauthTokenConverterProvider.get());
  }

  public static MainActualInterceptorModule_ProvideInterceptorFactory create(MainActualInterceptorModule module, Provider<AppSettings> appSettingsProvider, Provider<OauthTokenConverter> oauthTokenConverterProvider) {
    return new MainActualInterceptorModule_ProvideInterceptorFactory(module, appSettingsProvider, oauthTokenConverterProvider);
  }

  public static Interceptor provideInterceptor(MainActualInterceptorModule instance, AppSettings appSettings, OauthTokenConverter oauthTokenConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(appSettings, oauthTokenConverter));
  }
}
