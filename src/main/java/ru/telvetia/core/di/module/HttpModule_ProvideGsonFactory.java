/*
 * Returns the Gson from HttpModule.provideGson, which registers DateDeserializer for Date. Each
 * get() builds a new Gson through the module, and the static provideGson lets callers skip
 * creating a factory object.
 */
package ru.telvetia.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpModule_ProvideGsonFactory implements Factory<Gson> {
  private final HttpModule module;

  public HttpModule_ProvideGsonFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static HttpModule_ProvideGsonFactory create(HttpModule module) {
    return new HttpModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
