/*
 * Yields the OkHttpClient from HttpModule.provideHttpClient, configured with 60-second connect,
 * read and write timeouts. No client is stored here, so repeated get() calls outside a scoped
 * component would each build a separate client with its own connection pool.
 */
package ru.telvetia.core.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  public HttpModule_ProvideHttpClientFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(module);
  }

  public static HttpModule_ProvideHttpClientFactory create(HttpModule module) {
    return new HttpModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient provideHttpClient(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
