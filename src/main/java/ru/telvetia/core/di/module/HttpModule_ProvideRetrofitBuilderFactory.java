/*
 * Produces a Retrofit.Builder by taking a Gson from gsonProvider and handing it to
 * HttpModule.provideRetrofitBuilder, which adds the ApiData call adapter and the Gson converter.
 * The Gson is resolved first on every get(). Retrofit.Builder is mutable, so every holder of the
 * one per-application instance sees what the others add to it.
 */
package ru.telvetia.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, gsonProvider.get());
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(HttpModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(gson));
  }
}
