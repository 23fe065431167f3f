/*
 * Produces an OkHttp Interceptor by fetching a Context and an AppSettings from their providers and
 * passing both to VoteInterceptorModule.provideVoteInterceptor, which must not return null. Each
 * get() call rebuilds the interceptor through the module; nothing is stored between calls.
 */
package ru.telvetia.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.telvetia.core.data_layer.app_settings.AppSettings;

public final class VoteInterceptorModule_ProvideVoteInterceptorFactory implements Factory<Interceptor> {
  private final VoteInterceptorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public VoteInterceptorModule_ProvideVoteInterceptorFactory(VoteInterceptorModule module,
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public Interceptor get() {
    // Context is requested before AppSettings, following Java's left-to-right argument order.
    return provideVoteInterceptor(module, contextProvider.get(), appSettingsProvider.get());
  }

  public static VoteInterceptorModule_ProvideVoteInterceptorFactory create(
      VoteInterceptorModule module, Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new VoteInterceptorModule_ProvideVoteInterceptorFactory(module, contextProvider, appSettingsProvider);
  }

  public static Interceptor provideVoteInterceptor(VoteInterceptorModule instance, Context context,
      AppSettings appSettings) {
    // A null return from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVoteInterceptor(context, appSettings));
  }
}
