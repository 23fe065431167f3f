/*
 * Provides the OauthTokenConverter from UserModule.provideOauthTokenConverter, with no
 * dependencies. Two factories in this package ask for it through a provider: the user repository
 * factory and the factory for the interceptor named MainInterceptorActual. No converter is cached
 * here, so any sharing relies on the component's scope.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.telvetia.core.data_layer.data_converter.oauth_token_converter.OauthTokenConverter;

public final class UserModule_ProvideOauthTokenConverterFactory implements Factory<OauthTokenConverter> {
  private final UserModule module;

  public UserModule_ProvideOauthTokenConverterFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public OauthTokenConverter get() {
    return provideOauthTokenConverter(module);
  }

  public static UserModule_ProvideOauthTokenConverterFactory create(UserModule module) {
    return new UserModule_ProvideOauthTokenConverterFactory(module);
  }

  public static OauthTokenConverter provideOauthTokenConverter(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOauthTokenConverter());
  }
}
