/*
 * Supplies MainApiActual to Dagger: each get() takes a Retrofit.Builder, an OkHttpClient, an
 * Interceptor and a ChuckerInterceptor from its providers and hands them to
 * ApiModule.provideMainApiActual, keeping no result between calls. How the four are combined is
 * left to the module method.
 */
package ru.telvetia.core.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.telvetia.core.data_layer.network.api.MainApiActual;

public final class ApiModule_ProvideMainApiActualFactory implements Factory<MainApiActual> {
  private final ApiModule module;

  /**
   * Held as Providers, so the four dependencies are looked up only when get() runs.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public ApiModule_ProvideMainApiActualFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> interceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public MainApiActual get() {
    // Providers are called in argument order, builder, client, interceptor, Chucker; one that
    // throws stops the call before the module runs.
    return provideMainApiActual(module, builderProvider.get(), httpClientProvider.get(), interceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static ApiModule_ProvideMainApiActualFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> interceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new ApiModule_ProvideMainApiActualFactory(module, builderProvider, httpClientProvider, interceptorProvider, chuckerInterceptorProvider);
  }

  public static MainApiActual provideMainApiActual(ApiModule instance, Retrofit.Builder builder, OkHttpClient httpClient, Interceptor interceptor, ChuckerInterceptor chuckerInterceptor) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApiActual(builder, httpClient, interceptor, chuckerInterceptor));
  }
}
