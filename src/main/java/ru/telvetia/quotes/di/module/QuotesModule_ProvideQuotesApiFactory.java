/*
 * Factory that builds a QuotesApi through QuotesModule.provideQuotesApi from a Retrofit.Builder
 * and an OkHttpClient, both read from their providers on each get. create only stores its
 * arguments. The static provideQuotesApi calls the module and throws NullPointerException if the
 * module returns null.
 */
package ru.telvetia.quotes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.telvetia.quotes.data_layer.network.api.QuotesApi;

public final class QuotesModule_ProvideQuotesApiFactory implements Factory<QuotesApi> {
  private final QuotesModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public QuotesModule_ProvideQuotesApiFactory(QuotesModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public QuotesApi get() {
    // Each call makes a new API object unless the factory is wrapped, as the component does with
    // DoubleCheck.
    return provideQuotesApi(module, builderProvider.get(), httpClientProvider.get());
  }

  public static QuotesModule_ProvideQuotesApiFactory create(QuotesModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> httpClientProvider) {
    return new QuotesModule_ProvideQuotesApiFactory(module, builderProvider, httpClientProvider);
  }

  public static QuotesApi provideQuotesApi(QuotesModule instance, Retrofit.Builder builder, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuotesApi(builder, httpClient));
  }
}
