/*
 * Supplies MainApiDeprecated to Dagger with the same inputs as the MainApiActual factory: a
 * Retrofit.Builder, an OkHttpClient, an Interceptor and a ChuckerInterceptor, read from providers
 * on every get() and passed to ApiModule.provideMainApiDeprecated. Nothing is cached here, so each
 * get() runs the module method anew.
 */
package ru.telvetia.core.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.telvetia.core.data_layer.network.api.MainApiDeprecated;

public final class ApiModule_ProvideMainApiDeprecatedFactory implements Factory<MainApiDeprecated> {
  private final ApiModule module;

  /**
   * Only the providers are stored; their values are fetched per call, not at construction.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public ApiModule_ProvideMainApiDeprecatedFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> interceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public MainApiDeprecated get() {
    // Java evaluates these provider calls left to right before the module method runs, so a
    // failing provider means no API is built.
    return provideMainApiDeprecated(module, builderProvider.get(), httpClientProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static ApiModule_ProvideMainApiDeprecatedFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> interceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new ApiModule_ProvideMainApiDeprecatedFactory(module, builderProvider, httpClientProvider, interceptorProvider, chuckerInterceptorProvider);
  }

  public static MainApiDeprecated provideMainApiDeprecated(ApiModule instance, Retrofit.Builder builder, OkHttpClient httpClient, Interceptor interceptor, ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApiDeprecated(builder, httpClient, interceptor, chuckerInterceptor));
  }
}
