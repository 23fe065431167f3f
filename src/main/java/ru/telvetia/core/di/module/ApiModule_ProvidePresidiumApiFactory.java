/*
 * Supplies PresidiumApi to Dagger: each get() pulls a Retrofit.Builder, an OkHttpClient, the
 * Interceptor held as voteInterceptorProvider and a ChuckerInterceptor, then calls
 * ApiModule.providePresidiumApi with them. Which Interceptor arrives depends on the Provider given
 * to the constructor.
 */
package ru.telvetia.core.di.module;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.telvetia.core.data_layer.network.api.PresidiumApi;

public final class ApiModule_ProvidePresidiumApiFactory implements Factory<PresidiumApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * Whatever Interceptor provider the constructor receives is used; this class adds no qualifier
   * of its own.
   */
  private final Provider<Interceptor> voteInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public ApiModule_ProvidePresidiumApiFactory(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> voteInterceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
    this.voteInterceptorProvider = voteInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public PresidiumApi get() {
    // Each call fetches all four values again and runs the module method again; no instance is
    // kept between calls.
    return providePresidiumApi(module, builderProvider.get(), httpClientProvider.get(), voteInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Builds the same factory as the constructor.
   */
  public static ApiModule_ProvidePresidiumApiFactory create(ApiModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Interceptor> voteInterceptorProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new ApiModule_ProvidePresidiumApiFactory(module, builderProvider, httpClientProvider, voteInterceptorProvider, chuckerInterceptorProvider);
  }

  public static PresidiumApi providePresidiumApi(ApiModule instance, Retrofit.Builder builder, OkHttpClient httpClient, Interceptor voteInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresidiumApi(builder, httpClient, voteInterceptor, chuckerInterceptor));
  }
}
